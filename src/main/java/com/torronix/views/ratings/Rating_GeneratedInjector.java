package com.torronix.views.ratings;

/**
 * Hilt calls this to fill the injected fields of a Rating.
 */
public interface Rating_GeneratedInjector {
  void injectRating(Rating rating);
}

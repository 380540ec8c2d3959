package com.torronix.views.payment;

/**
 * Hilt calls this to fill the injected fields of a MakeCard.
 */
public interface MakeCard_GeneratedInjector {
  void injectMakeCard(MakeCard makeCard);
}

package com.torronix.views.walkthrough;

/**
 * Hilt calls this to fill the injected fields of a WalkThrough.
 */
public interface WalkThrough_GeneratedInjector {
  void injectWalkThrough(WalkThrough walkThrough);
}

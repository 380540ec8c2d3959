package com.torronix.views.earning;

/**
 * Hilt calls this to fill the injected fields of a Earning.
 */
public interface Earning_GeneratedInjector {
  void injectEarning(Earning earning);
}

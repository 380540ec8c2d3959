package com.torronix;

/**
 * Hilt calls this to fill the injected fields of a Splash.
 */
public interface Splash_GeneratedInjector {
  void injectSplash(Splash splash);
}

package com.torronix.views.home;

/**
 * Hilt calls this to fill the injected fields of a Home.
 */
public interface Home_GeneratedInjector {
  void injectHome(Home home);
}

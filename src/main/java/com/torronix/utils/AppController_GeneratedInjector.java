package com.torronix.utils;

/**
 * Hilt calls this to fill the injected fields of the AppController.
 */
public interface AppController_GeneratedInjector {
  void injectAppController(AppController appController);
}

package com.torronix.views.settings;

/**
 * Hilt calls this to fill the injected fields of a Settings.
 */
public interface Settings_GeneratedInjector {
  void injectSettings(Settings settings);
}

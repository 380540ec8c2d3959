package com.torronix.views.changelanguage;

/**
 * Hilt calls this to fill the injected fields of a ChangeLanguage.
 */
public interface ChangeLanguage_GeneratedInjector {
  void injectChangeLanguage(ChangeLanguage changeLanguage);
}

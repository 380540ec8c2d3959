/*
 * Declares a single method that takes an AllLanguages for injection.
 */
package com.torronix.views.languages;

public interface AllLanguages_GeneratedInjector {
  void injectAllLanguages(AllLanguages allLanguages);
}

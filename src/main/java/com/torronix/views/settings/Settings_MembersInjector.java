/*
 * Holds a Provider<PreferenceFile>, and on each injectMembers call takes one value from it and
 * writes it directly into the Settings field.
 */
package com.torronix.views.settings;

import com.torronix.pref.PreferenceFile;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets preferenceFile on an already built Settings. Those fields cannot be private, since this
 * class assigns them directly.
 */
public final class Settings_MembersInjector implements MembersInjector<Settings> {
  private final Provider<PreferenceFile> preferenceFileProvider;

  public Settings_MembersInjector(Provider<PreferenceFile> preferenceFileProvider) {
    this.preferenceFileProvider = preferenceFileProvider;
  }

  public static MembersInjector<Settings> create(Provider<PreferenceFile> preferenceFileProvider) {
    return new Settings_MembersInjector(preferenceFileProvider);
  }

  @Override
  public void injectMembers(Settings instance) {
    // get() runs again on every injection, so whether instances share one PreferenceFile depends
    // on the provider's scope.
    injectPreferenceFile(instance, preferenceFileProvider.get());
  }

  /**
   * Usable on its own by a caller that already holds a PreferenceFile.
   */
  public static void injectPreferenceFile(Settings instance, PreferenceFile preferenceFile) {
    instance.preferenceFile = preferenceFile;
  }
}

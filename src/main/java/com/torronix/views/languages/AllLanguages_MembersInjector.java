/*
 * Sets the dataStore and preferenceFile fields on an AllLanguages that already exists.
 * injectMembers asks each of the two providers for a value and passes it to a static setter that
 * assigns the field directly, so both fields must be reachable from this package. create builds a
 * new injector from the two providers, and the static setters can be called alone with values the
 * caller already has.
 */
package com.torronix.views.languages;

import com.torronix.datastore.DataStoreUtil;
import com.torronix.pref.PreferenceFile;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllLanguages_MembersInjector implements MembersInjector<AllLanguages> {
  private final Provider<DataStoreUtil> dataStoreProvider;

  private final Provider<PreferenceFile> preferenceFileProvider;

  public AllLanguages_MembersInjector(Provider<DataStoreUtil> dataStoreProvider,
      Provider<PreferenceFile> preferenceFileProvider) {
    this.dataStoreProvider = dataStoreProvider;
    this.preferenceFileProvider = preferenceFileProvider;
  }

  public static MembersInjector<AllLanguages> create(Provider<DataStoreUtil> dataStoreProvider,
      Provider<PreferenceFile> preferenceFileProvider) {
    return new AllLanguages_MembersInjector(dataStoreProvider, preferenceFileProvider);
  }

  @Override
  public void injectMembers(AllLanguages instance) {
    // The data store is set before the preference file; each injectMembers call asks both
    // providers again.
    injectDataStore(instance, dataStoreProvider.get());
    injectPreferenceFile(instance, preferenceFileProvider.get());
  }

  public static void injectDataStore(AllLanguages instance, DataStoreUtil dataStore) {
    instance.dataStore = dataStore;
  }

  public static void injectPreferenceFile(AllLanguages instance, PreferenceFile preferenceFile) {
    instance.preferenceFile = preferenceFile;
  }
}

/*
 * Fills ChangeLanguage's three @Inject fields from providers. injectMembers fetches one value from
 * each provider and assigns it through the matching static setter.
 */
package com.torronix.views.changelanguage;

import com.torronix.datastore.DataStoreUtil;
import com.torronix.networkcalls.Repository;
import com.torronix.pref.PreferenceFile;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets preferenceFile, repository and dataStore on an already built ChangeLanguage. Those fields
 * cannot be private, since this class assigns them directly.
 */
public final class ChangeLanguage_MembersInjector implements MembersInjector<ChangeLanguage> {
  /**
   * Providers are held rather than values, so each injectMembers call fetches fresh instances
   * unless a provider is scoped.
   */
  private final Provider<PreferenceFile> preferenceFileProvider;

  private final Provider<Repository> repositoryProvider;

  private final Provider<DataStoreUtil> dataStoreProvider;

  public ChangeLanguage_MembersInjector(Provider<PreferenceFile> preferenceFileProvider,
      Provider<Repository> repositoryProvider,
      Provider<DataStoreUtil> dataStoreProvider) {
    this.preferenceFileProvider = preferenceFileProvider;
    this.repositoryProvider = repositoryProvider;
    this.dataStoreProvider = dataStoreProvider;
  }

  public static MembersInjector<ChangeLanguage> create(Provider<PreferenceFile> preferenceFileProvider,
      Provider<Repository> repositoryProvider,
      Provider<DataStoreUtil> dataStoreProvider) {
    return new ChangeLanguage_MembersInjector(preferenceFileProvider, repositoryProvider, dataStoreProvider);
  }

  @Override
  public void injectMembers(ChangeLanguage instance) {
    // Fields are set in declaration order, and if any provider throws, the fields that follow it
    // stay unset.
    injectPreferenceFile(instance, preferenceFileProvider.get());
    injectRepository(instance, repositoryProvider.get());
    injectDataStore(instance, dataStoreProvider.get());
  }

  /**
   * Static and public, so one field can be set on its own without building the injector.
   */
  public static void injectPreferenceFile(ChangeLanguage instance, PreferenceFile preferenceFile) {
    instance.preferenceFile = preferenceFile;
  }

  public static void injectRepository(ChangeLanguage instance, Repository repository) {
    instance.repository = repository;
  }

  public static void injectDataStore(ChangeLanguage instance, DataStoreUtil dataStore) {
    instance.dataStore = dataStore;
  }
}

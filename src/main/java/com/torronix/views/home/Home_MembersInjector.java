/*
 * Fills four fields on a Home that already exists: gson, preferenceFile, dataStore and repository.
 * injectMembers asks each provider for a value and passes it to a matching static setter that
 * writes the field directly, so these fields cannot be private and must be reachable from this
 * package. The static setters also let a caller set one field with a value it already holds,
 * without going through the providers.
 */
package com.torronix.views.home;

import com.google.gson.Gson;
import com.torronix.datastore.DataStoreUtil;
import com.torronix.networkcalls.Repository;
import com.torronix.pref.PreferenceFile;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Home_MembersInjector implements MembersInjector<Home> {
  private final Provider<Gson> gsonProvider;

  private final Provider<PreferenceFile> preferenceFileProvider;

  private final Provider<DataStoreUtil> dataStoreProvider;

  private final Provider<Repository> repositoryProvider;

  public Home_MembersInjector(Provider<Gson> gsonProvider,
      Provider<PreferenceFile> preferenceFileProvider, Provider<DataStoreUtil> dataStoreProvider,
      Provider<Repository> repositoryProvider) {
    this.gsonProvider = gsonProvider;
    this.preferenceFileProvider = preferenceFileProvider;
    this.dataStoreProvider = dataStoreProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<Home> create(Provider<Gson> gsonProvider,
      Provider<PreferenceFile> preferenceFileProvider, Provider<DataStoreUtil> dataStoreProvider,
      Provider<Repository> repositoryProvider) {
    return new Home_MembersInjector(gsonProvider, preferenceFileProvider, dataStoreProvider, repositoryProvider);
  }

  @Override
  public void injectMembers(Home instance) {
    // The providers are queried in this order once per call, and calling injectMembers again on
    // the same Home overwrites all four fields.
    injectGson(instance, gsonProvider.get());
    injectPreferenceFile(instance, preferenceFileProvider.get());
    injectDataStore(instance, dataStoreProvider.get());
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectGson(Home instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectPreferenceFile(Home instance, PreferenceFile preferenceFile) {
    instance.preferenceFile = preferenceFile;
  }

  public static void injectDataStore(Home instance, DataStoreUtil dataStore) {
    instance.dataStore = dataStore;
  }

  public static void injectRepository(Home instance, Repository repository) {
    instance.repository = repository;
  }
}

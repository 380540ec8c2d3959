/*
 * create and the constructor keep two providers. Each injectMembers call asks both for a value,
 * dataStore first and then gson, and stores them through the static setters, which also work
 * without an injector instance.
 */
package com.torronix;

import com.google.gson.Gson;
import com.torronix.datastore.DataStoreUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets dataStore and gson on an already built MainActivity. Those fields cannot be private, since
 * this class assigns them directly.
 */
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<DataStoreUtil> dataStoreProvider;

  private final Provider<Gson> gsonProvider;

  public MainActivity_MembersInjector(Provider<DataStoreUtil> dataStoreProvider,
      Provider<Gson> gsonProvider) {
    this.dataStoreProvider = dataStoreProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<MainActivity> create(Provider<DataStoreUtil> dataStoreProvider,
      Provider<Gson> gsonProvider) {
    return new MainActivity_MembersInjector(dataStoreProvider, gsonProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Runs on an activity that already exists, so Kotlin code reading these lateinit fields before
    // this call throws UninitializedPropertyAccessException.
    injectDataStore(instance, dataStoreProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  public static void injectDataStore(MainActivity instance, DataStoreUtil dataStore) {
    instance.dataStore = dataStore;
  }

  public static void injectGson(MainActivity instance, Gson gson) {
    instance.gson = gson;
  }
}

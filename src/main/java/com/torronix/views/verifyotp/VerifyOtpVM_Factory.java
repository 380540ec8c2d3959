/*
 * Builds VerifyOtpVM objects for Dagger from four providers: Repository, DataStoreUtil,
 * PreferenceFile and Gson. create wraps them in a new factory; each get() asks every provider for
 * a value and passes the results to the static newInstance, which calls the VerifyOtpVM
 * constructor and so returns a new object each time. Callers that already hold all four
 * dependencies can call newInstance directly.
 */
package com.torronix.views.verifyotp;

import com.google.gson.Gson;
import com.torronix.datastore.DataStoreUtil;
import com.torronix.networkcalls.Repository;
import com.torronix.pref.PreferenceFile;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerifyOtpVM_Factory implements Factory<VerifyOtpVM> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<DataStoreUtil> dataStoreProvider;

  private final Provider<PreferenceFile> preferenceFileProvider;

  private final Provider<Gson> gsonProvider;

  public VerifyOtpVM_Factory(Provider<Repository> repositoryProvider,
      Provider<DataStoreUtil> dataStoreProvider, Provider<PreferenceFile> preferenceFileProvider,
      Provider<Gson> gsonProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dataStoreProvider = dataStoreProvider;
    this.preferenceFileProvider = preferenceFileProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public VerifyOtpVM get() {
    // Providers are read in constructor order (repository, data store, preferences, Gson); adding
    // or reordering constructor parameters means changing this call, create and newInstance
    // together.
    return newInstance(repositoryProvider.get(), dataStoreProvider.get(), preferenceFileProvider.get(), gsonProvider.get());
  }

  public static VerifyOtpVM_Factory create(Provider<Repository> repositoryProvider,
      Provider<DataStoreUtil> dataStoreProvider, Provider<PreferenceFile> preferenceFileProvider,
      Provider<Gson> gsonProvider) {
    return new VerifyOtpVM_Factory(repositoryProvider, dataStoreProvider, preferenceFileProvider, gsonProvider);
  }

  public static VerifyOtpVM newInstance(Repository repository, DataStoreUtil dataStore,
      PreferenceFile preferenceFile, Gson gson) {
    return new VerifyOtpVM(repository, dataStore, preferenceFile, gson);
  }
}

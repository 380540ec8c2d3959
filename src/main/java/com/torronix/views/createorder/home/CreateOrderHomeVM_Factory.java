/*
 * Builds CreateOrderHomeVM instances for Dagger from five providers: Repository, DataStoreUtil,
 * PreferenceFile, RetrofitApi and Gson. The constructor only stores the providers. Each get() call
 * asks every provider for a value at that moment and passes the values to newInstance, which calls
 * the view model's constructor. Whether those values are shared or new objects depends on how each
 * provider is scoped, not on this factory.
 */
package com.torronix.views.createorder.home;

import com.google.gson.Gson;
import com.torronix.datastore.DataStoreUtil;
import com.torronix.networkcalls.Repository;
import com.torronix.networkcalls.RetrofitApi;
import com.torronix.pref.PreferenceFile;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateOrderHomeVM_Factory implements Factory<CreateOrderHomeVM> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<DataStoreUtil> dataStoreProvider;

  private final Provider<PreferenceFile> preferenceFileProvider;

  private final Provider<RetrofitApi> retrofitApiProvider;

  private final Provider<Gson> gsonProvider;

  public CreateOrderHomeVM_Factory(Provider<Repository> repositoryProvider,
      Provider<DataStoreUtil> dataStoreProvider, Provider<PreferenceFile> preferenceFileProvider,
      Provider<RetrofitApi> retrofitApiProvider, Provider<Gson> gsonProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dataStoreProvider = dataStoreProvider;
    this.preferenceFileProvider = preferenceFileProvider;
    this.retrofitApiProvider = retrofitApiProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public CreateOrderHomeVM get() {
    // Values are fetched in constructor-argument order, and a new view model is built on every
    // call, because nothing is cached here.
    return newInstance(repositoryProvider.get(), dataStoreProvider.get(), preferenceFileProvider.get(), retrofitApiProvider.get(), gsonProvider.get());
  }

  /**
   * Only wraps the providers and does not call them, so no dependency is resolved until get()
   * runs.
   */
  public static CreateOrderHomeVM_Factory create(Provider<Repository> repositoryProvider,
      Provider<DataStoreUtil> dataStoreProvider, Provider<PreferenceFile> preferenceFileProvider,
      Provider<RetrofitApi> retrofitApiProvider, Provider<Gson> gsonProvider) {
    return new CreateOrderHomeVM_Factory(repositoryProvider, dataStoreProvider, preferenceFileProvider, retrofitApiProvider, gsonProvider);
  }

  /**
   * Builds the view model straight from ready values, with no provider involved, in the same
   * argument order as the constructor.
   */
  public static CreateOrderHomeVM newInstance(Repository repository, DataStoreUtil dataStore,
      PreferenceFile preferenceFile, RetrofitApi retrofitApi, Gson gson) {
    return new CreateOrderHomeVM(repository, dataStore, preferenceFile, retrofitApi, gson);
  }
}

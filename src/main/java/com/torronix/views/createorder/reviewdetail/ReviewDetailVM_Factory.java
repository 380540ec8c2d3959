/*
 * Creates ReviewDetailVM instances for Dagger from providers of Repository, DataStoreUtil,
 * PreferenceFile, RetrofitApi and Gson. Construction just keeps the providers. Every get() pulls
 * one value from each provider at that point and forwards them to newInstance, which invokes the
 * view model's constructor. The providers' own scoping decides whether those values are shared or
 * new, not this class.
 */
package com.torronix.views.createorder.reviewdetail;

import com.google.gson.Gson;
import com.torronix.datastore.DataStoreUtil;
import com.torronix.networkcalls.Repository;
import com.torronix.networkcalls.RetrofitApi;
import com.torronix.pref.PreferenceFile;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReviewDetailVM_Factory implements Factory<ReviewDetailVM> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<DataStoreUtil> dataStoreProvider;

  private final Provider<PreferenceFile> preferenceFileProvider;

  private final Provider<RetrofitApi> retrofitApiProvider;

  private final Provider<Gson> gsonProvider;

  public ReviewDetailVM_Factory(Provider<Repository> repositoryProvider,
      Provider<DataStoreUtil> dataStoreProvider, Provider<PreferenceFile> preferenceFileProvider,
      Provider<RetrofitApi> retrofitApiProvider, Provider<Gson> gsonProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dataStoreProvider = dataStoreProvider;
    this.preferenceFileProvider = preferenceFileProvider;
    this.retrofitApiProvider = retrofitApiProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ReviewDetailVM get() {
    // Arguments are resolved in constructor order, and each call returns a new view model because
    // this factory keeps no instance.
    return newInstance(repositoryProvider.get(), dataStoreProvider.get(), preferenceFileProvider.get(), retrofitApiProvider.get(), gsonProvider.get());
  }

  /**
   * Stores the providers without calling them, so resolution is deferred until get().
   */
  public static ReviewDetailVM_Factory create(Provider<Repository> repositoryProvider,
      Provider<DataStoreUtil> dataStoreProvider, Provider<PreferenceFile> preferenceFileProvider,
      Provider<RetrofitApi> retrofitApiProvider, Provider<Gson> gsonProvider) {
    return new ReviewDetailVM_Factory(repositoryProvider, dataStoreProvider, preferenceFileProvider, retrofitApiProvider, gsonProvider);
  }

  /**
   * Constructs the view model directly from supplied values without touching any provider, using
   * the constructor's argument order.
   */
  public static ReviewDetailVM newInstance(Repository repository, DataStoreUtil dataStore,
      PreferenceFile preferenceFile, RetrofitApi retrofitApi, Gson gson) {
    return new ReviewDetailVM(repository, dataStore, preferenceFile, retrofitApi, gson);
  }
}

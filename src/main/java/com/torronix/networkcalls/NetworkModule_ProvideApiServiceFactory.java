/*
 * Turns the Retrofit from its provider into the RetrofitApi that Repository calls, through
 * NetworkModule.provideApiService. The Retrofit is fetched from its provider on every get(), and
 * the module method then builds the service from it.
 */
package com.torronix.networkcalls;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * Provides the RetrofitApi through NetworkModule.provideApiService.
 */
public final class NetworkModule_ProvideApiServiceFactory implements Factory<RetrofitApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideApiServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RetrofitApi get() {
    return provideApiService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideApiServiceFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideApiServiceFactory(module, retrofitProvider);
  }

  public static RetrofitApi provideApiService(NetworkModule instance, Retrofit retrofit) {
    // A null service from the module throws here instead of reaching a caller.
    return Preconditions.checkNotNullFromProvides(instance.provideApiService(retrofit));
  }
}

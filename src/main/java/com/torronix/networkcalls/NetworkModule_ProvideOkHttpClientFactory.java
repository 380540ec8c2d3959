/*
 * Builds the OkHttpClient from the Cache given by its provider, through
 * NetworkModule.provideOkHttpClient. The Cache is requested from its provider only when get()
 * runs, and each call builds the client anew.
 */
package com.torronix.networkcalls;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.Cache;
import okhttp3.OkHttpClient;

/**
 * Provides the OkHttpClient through NetworkModule.provideOkHttpClient.
 */
public final class NetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<Cache> cacheProvider;

  public NetworkModule_ProvideOkHttpClientFactory(NetworkModule module, Provider<Cache> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpClient(module, cacheProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientFactory create(NetworkModule module, Provider<Cache> cacheProvider) {
    return new NetworkModule_ProvideOkHttpClientFactory(module, cacheProvider);
  }

  public static OkHttpClient provideOkHttpClient(NetworkModule instance, Cache cache) {
    // A null client from the module throws here with an exception.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(cache));
  }
}

/*
 * Builds the HTTP Cache for the injector. The module and a Context provider are kept from
 * construction, and each get() asks the provider for a Context and calls NetworkModule.cache with
 * it.
 */
package com.torronix.networkcalls;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.Cache;

/**
 * Provides the Cache through NetworkModule.cache.
 */
public final class NetworkModule_CacheFactory implements Factory<Cache> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  public NetworkModule_CacheFactory(NetworkModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Cache get() {
    return cache(module, contextProvider.get());
  }

  public static NetworkModule_CacheFactory create(NetworkModule module, Provider<Context> contextProvider) {
    return new NetworkModule_CacheFactory(module, contextProvider);
  }

  public static Cache cache(NetworkModule instance, Context context) {
    // checkNotNullFromProvides throws if cache returns null, so a null Cache never reaches the
    // client.
    return Preconditions.checkNotNullFromProvides(instance.cache(context));
  }
}

/*
 * Supplies the base URL string that Retrofit is built with; get() calls
 * NetworkModule.provideBaseUrl and checks that the result is not null. The client's interceptor
 * does not go through this class, because it calls the module method itself.
 */
package com.torronix.networkcalls;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the String through NetworkModule.provideBaseUrl.
 */
public final class NetworkModule_ProvideBaseUrlFactory implements Factory<String> {
  private final NetworkModule module;

  public NetworkModule_ProvideBaseUrlFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideBaseUrl(module);
  }

  public static NetworkModule_ProvideBaseUrlFactory create(NetworkModule module) {
    return new NetworkModule_ProvideBaseUrlFactory(module);
  }

  public static String provideBaseUrl(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBaseUrl());
  }
}

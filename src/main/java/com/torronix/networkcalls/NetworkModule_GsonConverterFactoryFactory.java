/*
 * Turns the Gson from its provider into a GsonConverterFactory through
 * NetworkModule.gsonConverterFactory. The Gson provider is read only inside get(), so the Gson is
 * fetched when the converter is asked for, not when this factory is made.
 */
package com.torronix.networkcalls;

import com.google.gson.Gson;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Provides the GsonConverterFactory through NetworkModule.gsonConverterFactory.
 */
public final class NetworkModule_GsonConverterFactoryFactory implements Factory<GsonConverterFactory> {
  private final NetworkModule module;

  private final Provider<Gson> gsonProvider;

  public NetworkModule_GsonConverterFactoryFactory(NetworkModule module, Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public GsonConverterFactory get() {
    return gsonConverterFactory(module, gsonProvider.get());
  }

  public static NetworkModule_GsonConverterFactoryFactory create(NetworkModule module, Provider<Gson> gsonProvider) {
    return new NetworkModule_GsonConverterFactoryFactory(module, gsonProvider);
  }

  public static GsonConverterFactory gsonConverterFactory(NetworkModule instance, Gson gson) {
    // The module's result is checked for null before it is returned, so a null fails here with an
    // exception.
    return Preconditions.checkNotNullFromProvides(instance.gsonConverterFactory(gson));
  }
}

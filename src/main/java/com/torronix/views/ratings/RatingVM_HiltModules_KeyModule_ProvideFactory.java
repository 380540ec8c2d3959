/*
 * Serves the RatingVM key string to Dagger. get() and the static provide() both return the
 * KeyModule value, and checkNotNullFromProvides throws if it is null, so no null enters the key
 * set here.
 */
package com.torronix.views.ratings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Holds no state, so create() always returns the single instance held in InstanceHolder.
 */
public final class RatingVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RatingVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RatingVM_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final RatingVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new RatingVM_HiltModules_KeyModule_ProvideFactory();
  }
}

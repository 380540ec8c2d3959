/*
 * Dagger factory giving the WalkThroughVM key string to the key set. get() and the static
 * provide() both call KeyModule.provide().
 */
package com.torronix.views.walkthrough;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Holds no state, so create() always returns the single instance held in InstanceHolder.
 */
public final class WalkThroughVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WalkThroughVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A @Provides method must not return null, and a null here fails before it reaches the set.
    return Preconditions.checkNotNullFromProvides(WalkThroughVM_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final WalkThroughVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new WalkThroughVM_HiltModules_KeyModule_ProvideFactory();
  }
}

/*
 * Exposes the AllBookingsVM key string from KeyModule as a Factory<String>, and get() and the
 * static provide() both yield that string.
 */
package com.torronix.views.allbookings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Holds no state, so create() always returns the single instance held in InstanceHolder.
 */
public final class AllBookingsVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AllBookingsVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide() ever returns null, instead of passing null on.
    return Preconditions.checkNotNullFromProvides(AllBookingsVM_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is built lazily on the first create() call, through JVM class initialisation.
   */
  private static final class InstanceHolder {
    private static final AllBookingsVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new AllBookingsVM_HiltModules_KeyModule_ProvideFactory();
  }
}

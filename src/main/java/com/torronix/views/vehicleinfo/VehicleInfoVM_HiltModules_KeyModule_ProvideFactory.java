/*
 * Dagger factory that serves the VehicleInfoVM key string to the key set. Both get() and the
 * static provide() go through KeyModule.provide().
 */
package com.torronix.views.vehicleinfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Holds no state, so create() always returns the single instance held in InstanceHolder.
 */
public final class VehicleInfoVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static VehicleInfoVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A @Provides method may not return null, so a null here fails at once instead of entering the
    // set.
    return Preconditions.checkNotNullFromProvides(VehicleInfoVM_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final VehicleInfoVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new VehicleInfoVM_HiltModules_KeyModule_ProvideFactory();
  }
}

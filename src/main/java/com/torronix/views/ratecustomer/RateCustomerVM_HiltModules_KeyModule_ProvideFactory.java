/*
 * Serves the RateCustomerVM key string to Dagger. get() and the static provide() both return the
 * KeyModule value, and checkNotNullFromProvides throws if that method yields null, so no null
 * enters the key set here.
 */
package com.torronix.views.ratecustomer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Holds no state, so create() always returns the single instance held in InstanceHolder.
 */
public final class RateCustomerVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RateCustomerVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RateCustomerVM_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final RateCustomerVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new RateCustomerVM_HiltModules_KeyModule_ProvideFactory();
  }
}

/*
 * Gives Dagger the SubscriptionPlanVM key string: get() delegates to the static provide(), which
 * returns KeyModule's name, and checkNotNullFromProvides fails on null.
 */
package com.torronix.views.subscriptionplans;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Holds no state, so create() always returns the single instance held in InstanceHolder.
 */
public final class SubscriptionPlanVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SubscriptionPlanVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SubscriptionPlanVM_HiltModules.KeyModule.provide());
  }

  /**
   * Loaded only when create() first touches it, so the single instance is built lazily and once.
   */
  private static final class InstanceHolder {
    private static final SubscriptionPlanVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new SubscriptionPlanVM_HiltModules_KeyModule_ProvideFactory();
  }
}

/*
 * Supplies the SubscriptionVM key string to Dagger; get() and the static provide() both return
 * KeyModule's name, and checkNotNullFromProvides fails on a null.
 */
package com.torronix.views.subscription;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Holds no state, so create() always returns the single instance held in InstanceHolder.
 */
public final class SubscriptionVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SubscriptionVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SubscriptionVM_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialized only on first use of create(), so its one instance is built
   * lazily and exactly once.
   */
  private static final class InstanceHolder {
    private static final SubscriptionVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new SubscriptionVM_HiltModules_KeyModule_ProvideFactory();
  }
}

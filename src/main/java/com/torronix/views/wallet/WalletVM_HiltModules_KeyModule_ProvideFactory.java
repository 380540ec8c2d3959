/*
 * Dagger factory supplying the WalletVM key string to the key set. get() and the static provide()
 * both go through KeyModule.provide().
 */
package com.torronix.views.wallet;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Holds no state, so create() always returns the single instance held in InstanceHolder.
 */
public final class WalletVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WalletVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from the @Provides method fails here instead of being added to the set.
    return Preconditions.checkNotNullFromProvides(WalletVM_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final WalletVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new WalletVM_HiltModules_KeyModule_ProvideFactory();
  }
}

/*
 * Serves the EarningVM key string from EarningVM_HiltModules.KeyModule to Dagger. get() and the
 * static provide() both pass it through checkNotNullFromProvides, which throws on null.
 */
package com.torronix.views.earning;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Holds no state, so create() always returns the single instance held in InstanceHolder.
 */
public final class EarningVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EarningVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EarningVM_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Created on the first create() call, when the JVM loads this holder class.
     */
    private static final EarningVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new EarningVM_HiltModules_KeyModule_ProvideFactory();
  }
}

/*
 * Supplies KeyModule's class-name string as a Dagger Factory. get and the static provide both call
 * KeyModule.provide and throw if it returns null, and create always hands back one shared instance
 * that the nested holder class builds on first use.
 */
package com.torronix.views.payoutManual;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PayoutManualViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PayoutManualViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PayoutManualViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PayoutManualViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PayoutManualViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

/*
 * Supplies, as a Dagger Factory<String>, the ForgotPasswordVM key string that
 * ForgotPasswordVM_HiltModules.KeyModule adds to the key set.
 */
package com.torronix.views.forgotpassword;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Holds no state, so create() always returns the single instance held in InstanceHolder.
 */
public final class ForgotPasswordVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ForgotPasswordVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the provider returns null; here the provider returns a
    // fixed string.
    return Preconditions.checkNotNullFromProvides(ForgotPasswordVM_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ForgotPasswordVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new ForgotPasswordVM_HiltModules_KeyModule_ProvideFactory();
  }
}

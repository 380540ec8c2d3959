/*
 * Gives Dagger the ResetPasswordVM key string: the instance get() and the static provide() both
 * read ResetPasswordVM_HiltModules.KeyModule.provide() and pass it through
 * checkNotNullFromProvides, which throws rather than let a null into the key set.
 */
package com.torronix.views.resetpassword;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Holds no state, so create() always returns the single instance held in InstanceHolder.
 */
public final class ResetPasswordVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    // Delegates to the static method, so the result does not depend on which instance is asked.
    return provide();
  }

  public static ResetPasswordVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ResetPasswordVM_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ResetPasswordVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new ResetPasswordVM_HiltModules_KeyModule_ProvideFactory();
  }
}

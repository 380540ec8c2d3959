/*
 * Dagger factory that supplies the VerifyOtpVM key string to the key set. get() and the static
 * provide() both route through KeyModule.provide().
 */
package com.torronix.views.verifyotp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Holds no state, so create() always returns the single instance held in InstanceHolder.
 */
public final class VerifyOtpVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static VerifyOtpVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from a @Provides method is rejected here rather than added to the set.
    return Preconditions.checkNotNullFromProvides(VerifyOtpVM_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final VerifyOtpVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new VerifyOtpVM_HiltModules_KeyModule_ProvideFactory();
  }
}

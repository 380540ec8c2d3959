/*
 * Hands Dagger the SignInVM key string. get() and the static provide() both read
 * SignInVM_HiltModules.KeyModule.provide(), and checkNotNullFromProvides throws if that is null.
 */
package com.torronix.views.signin;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Holds no state, so create() always returns the single instance held in InstanceHolder.
 */
public final class SignInVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SignInVM_HiltModules_KeyModule_ProvideFactory create() {
    // No instance is built here, so repeated calls return the identical object.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SignInVM_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SignInVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new SignInVM_HiltModules_KeyModule_ProvideFactory();
  }
}

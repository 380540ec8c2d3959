/*
 * Supplies the SignUpVM key string to Dagger: get and provide both call KeyModule.provide and
 * reject a null, while create returns one shared factory.
 */
package com.torronix.views.signup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SignUpVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SignUpVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SignUpVM_HiltModules.KeyModule.provide());
  }

  /**
   * Java initializes this holder only when create first reads INSTANCE, so the single factory is
   * built lazily and once.
   */
  private static final class InstanceHolder {
    private static final SignUpVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new SignUpVM_HiltModules_KeyModule_ProvideFactory();
  }
}

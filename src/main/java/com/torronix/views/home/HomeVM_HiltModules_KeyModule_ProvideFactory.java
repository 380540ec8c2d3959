/*
 * Hands Dagger the HomeVM key string from KeyModule, either through get() on the shared factory or
 * through the static provide(), and both reach the same call.
 */
package com.torronix.views.home;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Holds no state, so create() always returns the single instance held in InstanceHolder.
 */
public final class HomeVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HomeVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(HomeVM_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final HomeVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new HomeVM_HiltModules_KeyModule_ProvideFactory();
  }
}

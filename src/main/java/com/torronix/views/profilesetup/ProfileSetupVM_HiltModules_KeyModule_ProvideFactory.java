/*
 * Serves the ProfileSetupVM key string to Dagger. get() and the static provide() both return the
 * KeyModule value, and checkNotNullFromProvides throws if that method yields null, so no null
 * enters the key set through here.
 */
package com.torronix.views.profilesetup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Holds no state, so create() always returns the single instance held in InstanceHolder.
 */
public final class ProfileSetupVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ProfileSetupVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ProfileSetupVM_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ProfileSetupVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProfileSetupVM_HiltModules_KeyModule_ProvideFactory();
  }
}

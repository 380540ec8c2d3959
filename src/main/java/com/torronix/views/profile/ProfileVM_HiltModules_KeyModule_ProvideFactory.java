/*
 * Gives Dagger the ProfileVM key string through the Factory interface; each get() calls provide(),
 * which takes the string from KeyModule.
 */
package com.torronix.views.profile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Holds no state, so create() always returns the single instance held in InstanceHolder.
 */
public final class ProfileVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ProfileVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A @Provides method may not return null unless it is marked nullable, so a null here throws
    // instead of entering the key set.
    return Preconditions.checkNotNullFromProvides(ProfileVM_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The holder class is loaded on the first create() call, so the JVM builds INSTANCE lazily and
     * exactly once.
     */
    private static final ProfileVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProfileVM_HiltModules_KeyModule_ProvideFactory();
  }
}

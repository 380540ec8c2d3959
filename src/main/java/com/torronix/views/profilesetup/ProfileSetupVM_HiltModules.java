package com.torronix.views.profilesetup;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Contains the Hilt modules that register {@link ProfileSetupVM} as a {@link ViewModel}.
 */
public final class ProfileSetupVM_HiltModules {
  private ProfileSetupVM_HiltModules() {
  }

  /**
   * Binds ProfileSetupVM into the ViewModel map under its fully qualified class name.
   */
  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.torronix.views.profilesetup.ProfileSetupVM")
    public abstract ViewModel binds(ProfileSetupVM vm);
  }

  /**
   * Adds that same name to the key set, so it must match the map key string exactly.
   */
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.torronix.views.profilesetup.ProfileSetupVM";
    }
  }
}

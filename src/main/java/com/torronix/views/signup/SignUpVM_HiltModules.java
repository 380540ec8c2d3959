package com.torronix.views.signup;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Contains the Hilt modules that register {@link SignUpVM} as a {@link ViewModel}.
 */
public final class SignUpVM_HiltModules {
  private SignUpVM_HiltModules() {
  }

  /**
   * Binds SignUpVM into the ViewModel map under its fully qualified class name.
   */
  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.torronix.views.signup.SignUpVM")
    public abstract ViewModel binds(SignUpVM vm);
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
      return "com.torronix.views.signup.SignUpVM";
    }
  }
}

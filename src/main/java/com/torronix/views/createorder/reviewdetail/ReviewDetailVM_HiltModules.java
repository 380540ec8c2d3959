/*
 * Registers ReviewDetailVM with Hilt through two modules. BindsModule places the view model into a
 * map of ViewModel bindings keyed by string, and KeyModule contributes a string to a set of keys.
 * Both strings are the class's fully qualified name, so moving or renaming the class requires
 * updating both at once.
 */
package com.torronix.views.createorder.reviewdetail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Contains the Hilt modules that register {@link ReviewDetailVM} as a {@link ViewModel}.
 */
public final class ReviewDetailVM_HiltModules {
  private ReviewDetailVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.torronix.views.createorder.reviewdetail.ReviewDetailVM")
    public abstract ViewModel binds(ReviewDetailVM viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.torronix.views.createorder.reviewdetail.ReviewDetailVM";
    }
  }
}

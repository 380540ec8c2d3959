/*
 * Registers PayoutManualViewModel with Hilt's ViewModel support through two Dagger modules.
 * BindsModule adds the view model to a map of ViewModel keyed by its fully qualified class name,
 * and KeyModule adds the same name to a set of strings, so the two literals must stay identical.
 */
package com.torronix.views.payoutManual;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PayoutManualViewModel_HiltModules {
  private PayoutManualViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.torronix.views.payoutManual.PayoutManualViewModel")
    public abstract ViewModel binds(PayoutManualViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.torronix.views.payoutManual.PayoutManualViewModel";
    }
  }
}

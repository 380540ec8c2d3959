/*
 * Opens the app's preferences file with the Context from its provider, through PrefModule.getPref.
 * The Context is fetched on each get(), and the module opens the file in private mode.
 */
package com.torronix.pref;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides the "TorroNix" SharedPreferences through PrefModule.getPref.
 */
public final class PrefModule_GetPrefFactory implements Factory<SharedPreferences> {
  private final PrefModule module;

  private final Provider<Context> contextProvider;

  public PrefModule_GetPrefFactory(PrefModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return getPref(module, contextProvider.get());
  }

  public static PrefModule_GetPrefFactory create(PrefModule module,
      Provider<Context> contextProvider) {
    return new PrefModule_GetPrefFactory(module, contextProvider);
  }

  public static SharedPreferences getPref(PrefModule instance, Context context) {
    // checkNotNullFromProvides throws if the module returns null, so callers never get a null
    // SharedPreferences.
    return Preconditions.checkNotNullFromProvides(instance.getPref(context));
  }
}

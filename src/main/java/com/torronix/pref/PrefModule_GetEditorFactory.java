/*
 * Turns the SharedPreferences from its provider into an Editor through PrefModule.getEditor. get()
 * fetches the preferences and has the module call edit() on every call, so each get() returns the
 * editor that edit() gives at that moment. Which instance callers share depends on how the
 * module's scope is applied.
 */
package com.torronix.pref;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides the editor of the SharedPreferences through PrefModule.getEditor.
 */
public final class PrefModule_GetEditorFactory implements Factory<SharedPreferences.Editor> {
  private final PrefModule module;

  private final Provider<SharedPreferences> preferencesProvider;

  public PrefModule_GetEditorFactory(PrefModule module,
      Provider<SharedPreferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public SharedPreferences.Editor get() {
    return getEditor(module, preferencesProvider.get());
  }

  public static PrefModule_GetEditorFactory create(PrefModule module,
      Provider<SharedPreferences> preferencesProvider) {
    return new PrefModule_GetEditorFactory(module, preferencesProvider);
  }

  public static SharedPreferences.Editor getEditor(PrefModule instance,
      SharedPreferences preferences) {
    // A null editor from the module throws here with an exception.
    return Preconditions.checkNotNullFromProvides(instance.getEditor(preferences));
  }
}

/*
 * Factory for the UploadDocumentsVM key string; both get() and provide() return KeyModule's value,
 * and checkNotNullFromProvides rejects it if null.
 */
package com.torronix.views.uploaddocuments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Holds no state, so create() always returns the single instance held in InstanceHolder.
 */
public final class UploadDocumentsVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Every call returns the same holder instance, which class initialization creates on the first
   * call, so no new factory is ever built.
   */
  public static UploadDocumentsVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(UploadDocumentsVM_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final UploadDocumentsVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new UploadDocumentsVM_HiltModules_KeyModule_ProvideFactory();
  }
}

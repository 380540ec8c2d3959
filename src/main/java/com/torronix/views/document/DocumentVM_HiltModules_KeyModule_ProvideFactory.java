/*
 * Serves the DocumentVM key string from DocumentVM_HiltModules.KeyModule to Dagger. get() and the
 * static provide() both pass it through checkNotNullFromProvides, which throws on null.
 */
package com.torronix.views.document;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Holds no state, so create() always returns the single instance held in InstanceHolder.
 */
public final class DocumentVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DocumentVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DocumentVM_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Built on the first create() call, when the JVM loads this holder class.
     */
    private static final DocumentVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new DocumentVM_HiltModules_KeyModule_ProvideFactory();
  }
}

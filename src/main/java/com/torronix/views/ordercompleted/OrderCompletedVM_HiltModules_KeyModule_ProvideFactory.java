/*
 * Hands Dagger the view model key string. get() delegates to the static provide(), which calls
 * KeyModule.provide() and passes the result through checkNotNullFromProvides, so a null key fails
 * at once instead of entering the key set.
 */
package com.torronix.views.ordercompleted;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Holds no state, so create() always returns the single instance held in InstanceHolder.
 */
public final class OrderCompletedVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OrderCompletedVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(OrderCompletedVM_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final OrderCompletedVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new OrderCompletedVM_HiltModules_KeyModule_ProvideFactory();
  }
}

/*
 * Gives Dagger the OrderDetailsVM key string. get() and the static provide() both end in
 * KeyModule.provide(), checked by checkNotNullFromProvides so a null fails immediately, while
 * create() returns one shared stateless instance.
 */
package com.torronix.views.orderdetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Holds no state, so create() always returns the single instance held in InstanceHolder.
 */
public final class OrderDetailsVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OrderDetailsVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(OrderDetailsVM_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final OrderDetailsVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new OrderDetailsVM_HiltModules_KeyModule_ProvideFactory();
  }
}

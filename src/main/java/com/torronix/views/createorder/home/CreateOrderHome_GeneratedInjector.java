/*
 * Declares the single method through which a CreateOrderHome instance receives its injected
 * members.
 */
package com.torronix.views.createorder.home;

public interface CreateOrderHome_GeneratedInjector {
  void injectCreateOrderHome(CreateOrderHome createOrderHome);
}

/*
 * Declares the single method through which a CreateOrderHome instance receives its injected
 * members.
 */
package com.torronix.views.createorder;

import com.torronix.views.createorder.home.CreateOrderHome;

public interface OrderHome_GeneratedInjector {
  void injectOrderHome(CreateOrderHome orderHome);
}

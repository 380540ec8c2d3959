package com.torronix.views.createorder;

/**
 * Hilt calls this to fill the injected fields of an OrderHome.
 */
public interface OrderHome_GeneratedInjector {
  void injectOrderHome(OrderHome orderHome);
}

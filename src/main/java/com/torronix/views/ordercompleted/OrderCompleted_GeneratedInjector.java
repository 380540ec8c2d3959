package com.torronix.views.ordercompleted;

/**
 * Hilt calls this to fill the injected fields of a OrderCompleted.
 */
public interface OrderCompleted_GeneratedInjector {
  void injectOrderCompleted(OrderCompleted orderCompleted);
}

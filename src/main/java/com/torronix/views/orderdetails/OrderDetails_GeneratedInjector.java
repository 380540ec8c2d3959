package com.torronix.views.orderdetails;

/**
 * Hilt calls this to fill the injected fields of a OrderDetails.
 */
public interface OrderDetails_GeneratedInjector {
  void injectOrderDetails(OrderDetails orderDetails);
}

package com.torronix.views.ratecustomer;

/**
 * Hilt calls this to fill the injected fields of a RateCustomer.
 */
public interface RateCustomer_GeneratedInjector {
  void injectRateCustomer(RateCustomer rateCustomer);
}

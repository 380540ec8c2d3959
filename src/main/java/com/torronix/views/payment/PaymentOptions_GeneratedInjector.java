package com.torronix.views.payment;

/**
 * Hilt calls this to fill the injected fields of a PaymentOptions.
 */
public interface PaymentOptions_GeneratedInjector {
  void injectPaymentOptions(PaymentOptions paymentOptions);
}

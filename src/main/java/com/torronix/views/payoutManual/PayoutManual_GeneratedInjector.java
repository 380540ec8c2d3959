/*
 * Declares a single method that takes a PayoutManual for injection.
 */
package com.torronix.views.payoutManual;

public interface PayoutManual_GeneratedInjector {
  void injectPayoutManual(PayoutManual payoutManual);
}

package com.torronix.views.subscriptionplans;

/**
 * Hilt calls this to fill the injected fields of a SubscriptionPlans.
 */
public interface SubscriptionPlans_GeneratedInjector {
  void injectSubscriptionPlans(SubscriptionPlans subscriptionPlans);
}

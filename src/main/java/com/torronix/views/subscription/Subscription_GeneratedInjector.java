package com.torronix.views.subscription;

/**
 * Hilt calls this to fill the injected fields of a Subscription.
 */
public interface Subscription_GeneratedInjector {
  void injectSubscription(Subscription subscription);
}

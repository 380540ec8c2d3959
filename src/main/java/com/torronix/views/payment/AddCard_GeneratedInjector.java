package com.torronix.views.payment;

/**
 * Hilt calls this to fill the injected fields of a AddCard.
 */
public interface AddCard_GeneratedInjector {
  void injectAddCard(AddCard addCard);
}

package com.torronix.views.wallet;

/**
 * Hilt calls this to fill the injected fields of a Wallet.
 */
public interface Wallet_GeneratedInjector {
  void injectWallet(Wallet wallet);
}

/*
 * Immutable wallet snapshot whose amounts are strings defaulting to "0.0"; transactions has no
 * default, so callers must pass it.
 */
package com.torronix.views.wallet

data class WalletData(
    val walletAmount: String = "0.0",
    val bevuraWalletbalance: String = "0.0",
    val creditAmount: String = "0.0",
    val bevuraFloatNumber: String = "0.0",
    val holdAmount:String = "0.0",
    val transactions: List<TransactionData>
)

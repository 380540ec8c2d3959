/*
 * Wraps wallet data with a mutable page count that defaults to 1.
 */
package com.torronix.views.wallet

data class WalletResponse(
    val data: WalletData,
    var pageCount: Int = 1
)

/*
 * Wraps a status code, message and user Data with untyped extras.
 */
package com.torronix.views.wallet.transfermodel

data class TransferResponse(
    val `data`: Data,
    val distance: Any,
    val message: String,
    val payload: Any,
    val statusCode: Int
)

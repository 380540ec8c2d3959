package com.torronix.views.wallet

/** The booking a wallet transaction belongs to. */
data class OrderData2(
    val _id: String? = null,
    val paymentMode: Int? = null,
    val jobId: Int? = null
)

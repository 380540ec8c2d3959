package com.torronix.models.checkpayment

/** POST payment/paymentStatusCheck: whether the payment is still waiting at the gateway. */
data class Data(
    var isPending: Boolean = false
)

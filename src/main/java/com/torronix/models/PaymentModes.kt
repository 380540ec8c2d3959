package com.torronix.models

/** Which ways of paying the app accepts (GlobalSettings.paymentModes). */
data class PaymentModes(
    var cash: Boolean? = null,
    var card: Boolean? = null,
    var wallet: Boolean? = null
)

package com.torronix.models

/** A kind of proof of delivery the app may ask for (GlobalSettings.deliveryTypeProof). */
data class DeliveryTypeProof(
    var type: String? = null,
    var isRequired: Boolean? = null
)

package com.torronix.views.wallet

/**
 * Both names may be null; getDesc interpolates them directly, printing "null".
 */
data class FromDriverId(
    val firstName: String? = null,
    val lastName: String? = null
)

package com.torronix.views.wallet

/**
 * Both names may be null; getDesc shows a missing one as empty text.
 */
data class FromDriverId(
    val firstName: String? = null,
    val lastName: String? = null
)

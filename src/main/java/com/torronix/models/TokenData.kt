package com.torronix.models

/** The data of POST verifyOtp / verifyProfileOtp / refreshToken. */
data class TokenData(
    var token: String? = null
)

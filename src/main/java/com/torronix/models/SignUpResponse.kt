package com.torronix.models

/** The data of POST signup; its token authorises the next steps of onboarding. */
data class SignUpResponse(
    var token: String? = null
)

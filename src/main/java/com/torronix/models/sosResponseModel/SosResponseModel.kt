package com.torronix.models.sosResponseModel

/** The reply of POST sosRequest; message is "Success" when the alert went out. */
data class SosResponseModel(
    var message: String = ""
)

package com.torronix.models.bookingmodel

import java.io.Serializable

/** The customer a booking belongs to. */
data class UserId(
    var firstName: String = "",
    var lastName: String = "",
    var phone: String = "",
    var image: String = ""
) : Serializable

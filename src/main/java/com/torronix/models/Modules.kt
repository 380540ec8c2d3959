package com.torronix.models

/** Names the app gives its modules; booking is the word shown for a booking ("Bookings"). */
data class Modules(
    var booking: String? = null
)

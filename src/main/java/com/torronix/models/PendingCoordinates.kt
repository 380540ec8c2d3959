package com.torronix.models

/** Where one pending booking waits (GET pendingBookingsCordinates), for the demand heat map. */
data class PendingCoordinates(
    var latitude: Double? = null,
    var longitude: Double? = null
)

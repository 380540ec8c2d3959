package com.torronix.models

/** The amount POST completeBookingCalculations works out for completing a booking. */
data class BookingCalculation(
    var price: Double? = null
)

/*
 * Holds the booking counts and amounts shown in a bar chart, plus per-year entries.
 */
package com.torronix.models

import java.util.ArrayList

/**
 * Amounts default to 0.0, while counts and data default to null.
 */
data class BarChartData(
    var acceptedBookings: Int? = null,
    var cancelBookings: Int? = null,
    var completedBookings: Int? = null,
    var totalAmount: Double? = 0.0,
    var totalCurrentAmount: Double? = 0.0,
    var totalBookings: Int? = null,
    var data: ArrayList<BarChartYearData>? = null,
    var collectedCash : Double? = 0.0
)

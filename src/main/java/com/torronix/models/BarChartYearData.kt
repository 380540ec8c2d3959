package com.torronix.models

/** One bar of the earnings chart: a period's label and what was earned in it. */
data class BarChartYearData(
    var label: String? = null,
    var amount: Double? = null
)

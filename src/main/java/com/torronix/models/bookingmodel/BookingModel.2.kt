package com.torronix.models.bookingmodel

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.util.Locale

fun getCustomNumberFormat(): NumberFormat {
    // US symbols keep '.' as the decimal separator on every device locale, so 3.5 formats as
    // "3.50".
    return DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US))
}

/*
 * Formatting helpers that turn nullable strings, UTC timestamps and numbers into display text.
 * They read the date format and currency symbol from AppController.globalSettings when those are
 * set and use fixed fallbacks otherwise.
 */
package com.torronix.utils

import com.torronix.models.bookingmodel.customNumberFormat
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/**
 * Only the first character is upper-cased and the rest is kept as it is; null or empty input gives
 * an empty string.
 */
fun String?.capitalize() :String{
    if (this.isNullOrEmpty()) return ""
    return this[0].uppercaseChar().toString() + this.substring(1);

}

/**
 * Input must match the UTC pattern with milliseconds and a literal Z. The output uses the device's
 * default time zone, and the configured format is used unless it is blank.
 */
fun getFormattedDate(utcStringDate: String?): String {
    if (utcStringDate.isNullOrEmpty()) return ""
    val format =
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault()).apply {
            timeZone = TimeZone.getTimeZone("UTC")
        }
    return format.parse(utcStringDate)?.let { date ->
        val dateFormat = AppController.globalSettings?.dateFormat
        if (dateFormat.isNullOrBlank())
            SimpleDateFormat("dd MMM, yyyy", Locale.getDefault()).format(date)
        else
            SimpleDateFormat(dateFormat, Locale.getDefault()).format(date)
    } ?: ""

}
fun getCurrency(double: Double?): String {
    val currency = AppController.globalSettings?.currency
    return "${if (currency.isNullOrBlank()) "$" else currency} ${customNumberFormat.format(double?:0.0)}"
}
fun getCurrency(s: String?): String {
    val currency = AppController.globalSettings?.currency
    return "${if (currency.isNullOrBlank()) "" else currency} ${s?:"0.0"}"
}

/**
 * The price is first cut to two decimals and then trailing zeros are dropped: 12.349 gives 12.34,
 * and 5.5 becomes "5.50", then 5.5. With no currency set, the result is "$ 5.5".
 */
fun getFormattedPrice(price: Double): String {
    val symbols = DecimalFormatSymbols(java.util.Locale.US)
    symbols.decimalSeparator = '.'
    val decFormat = DecimalFormat("0.00", symbols)
    decFormat.roundingMode = RoundingMode.DOWN
    val df = DecimalFormat("#.##")
    val currency = AppController.globalSettings?.currency
    return "${if (currency.isNullOrBlank()) "$" else currency} ${df.format(decFormat.format(price).toDouble())}"
}

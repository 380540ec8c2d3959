package com.torronix.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object DateTimeUtil {

    private const val SERVER_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"

    /** The device's current offset from UTC, e.g. "+05:30" or "-04:00" (sent as the timezone header). */
    @JvmStatic
    fun offset(): String {
        val minutes = TimeZone.getDefault().getOffset(System.currentTimeMillis()) / 60000
        val sign = if (minutes < 0) "-" else "+"
        val abs = Math.abs(minutes)
        return String.format(Locale.US, "%s%02d:%02d", sign, abs / 60, abs % 60)
    }

    /**
     * Re-formats [input] from [inputFormat] to [outputFormat], both in the device's time zone.
     * Blank or unparseable input gives "".
     */
    @JvmStatic
    fun convertTimeFormat(input: String, inputFormat: String = SERVER_FORMAT, outputFormat: String): String {
        if (input.isBlank()) return ""
        return try {
            val date = SimpleDateFormat(inputFormat, Locale.US).parse(input) ?: return ""
            SimpleDateFormat(outputFormat, Locale.US).format(date)
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * A server time (UTC, [SERVER_FORMAT]) as local date and time, in the settings' date and time
     * formats when they are set. Unparseable input is returned as it is.
     */
    @JvmStatic
    fun getTimeBooking(date: String): String {
        return try {
            val parser = SimpleDateFormat(SERVER_FORMAT, Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
            val parsed = parser.parse(date) ?: return date
            val dateFormat = AppController.globalSettings?.dateFormat
            val timeFormat = AppController.globalSettings?.timeFormat
            val pattern = (if (dateFormat.isNullOrBlank()) "dd MMM yyyy" else dateFormat) + ", " +
                (if (timeFormat.isNullOrBlank()) "hh:mm a" else timeFormat)
            SimpleDateFormat(pattern, Locale.getDefault()).format(parsed)
        } catch (e: Exception) {
            date
        }
    }

    /** True when the "dd-MM-yyyy" date has begun (today or earlier); false when unparseable. */
    @JvmStatic
    fun isDateInPast(date: String): Boolean {
        val parsed = parseDay(date) ?: return false
        return parsed.before(Date())
    }

    /** True when the "dd-MM-yyyy" date is a real date that has not begun yet (tomorrow or later). */
    @JvmStatic
    fun isDateValidAndFuture(date: String): Boolean {
        val parsed = parseDay(date) ?: return false
        return parsed.after(Date())
    }

    private fun parseDay(date: String): Date? = try {
        SimpleDateFormat("dd-MM-yyyy", Locale.US).apply { isLenient = false }.parse(date)
    } catch (e: Exception) {
        null
    }

    /**
     * Re-formats [input] from [inputFormat] to [outputFormat]. [inputIsUtc] reads the input as UTC
     * (else local time); [outputIsUtc] writes the result in UTC (else local time). Unparseable
     * input gives "".
     */
    @JvmStatic
    fun convertDateUniversalOneFormatToAnother(
        input: String,
        inputFormat: String,
        outputFormat: String,
        inputIsUtc: Boolean,
        outputIsUtc: Boolean
    ): String {
        return try {
            val parser = SimpleDateFormat(inputFormat, Locale.US)
            if (inputIsUtc) parser.timeZone = TimeZone.getTimeZone("UTC")
            val date = parser.parse(input) ?: return ""
            val formatter = SimpleDateFormat(outputFormat, Locale.US)
            if (outputIsUtc) formatter.timeZone = TimeZone.getTimeZone("UTC")
            formatter.format(date)
        } catch (e: Exception) {
            ""
        }
    }
}

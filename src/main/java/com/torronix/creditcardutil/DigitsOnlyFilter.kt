package com.torronix.creditcardutil

import android.text.InputFilter
import android.text.Spanned

/**
 * Lets only digits into a field and caps its length. Other characters in typed or pasted text are
 * dropped.
 */
class DigitsOnlyFilter private constructor(maxLength: Int) : InputFilter.LengthFilter(maxLength) {

    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        val typed = source.subSequence(start, end)
        val digits = typed.filter { it.isDigit() }
        val kept = super.filter(digits, 0, digits.length, dest, dstart, dend)
        return when {
            kept != null -> kept
            digits.length != typed.length -> digits
            else -> null
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(maxLength: Int): DigitsOnlyFilter = DigitsOnlyFilter(maxLength)
    }
}

package com.torronix.validations

import android.app.Activity
import android.content.Context
import android.util.Patterns
import android.view.inputmethod.InputMethodManager

object ValidatorUtils {

    /** Closes the soft keyboard of the activity's focused view (or its window). */
    @JvmStatic
    fun hideSoftKeyboard(activity: Activity) {
        val view = activity.currentFocus ?: activity.window?.decorView ?: return
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        imm?.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /** A national number: 6 to 15 digits. */
    @JvmStatic
    fun isMobileValid(phone: String): Boolean = phone.length in 6..15 && phone.all { it.isDigit() }

    @JvmStatic
    fun isEmailValid(email: String): Boolean = Patterns.EMAIL_ADDRESS.matcher(email).matches()
}

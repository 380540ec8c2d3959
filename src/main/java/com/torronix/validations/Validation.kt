package com.torronix.validations

import android.content.Context
import android.widget.Toast

/**
 * Runs a series of checks and keeps the message of the first one that fails; isValid() shows that
 * message as a toast and answers false.
 */
class Validation private constructor(private val context: Context?) {

    private var error: String? = null

    companion object {
        @JvmStatic
        fun create(context: Context?): Validation = Validation(context)
    }

    fun isEmpty(value: String?, message: String) {
        if (error == null && value.isNullOrBlank()) error = message
    }

    fun isPhoneValid(value: String?, message: String) {
        if (error == null && !ValidatorUtils.isMobileValid(value ?: "")) error = message
    }

    fun isValid(): Boolean {
        val message = error ?: return true
        context?.let { Toast.makeText(it, message, Toast.LENGTH_SHORT).show() }
        return false
    }
}

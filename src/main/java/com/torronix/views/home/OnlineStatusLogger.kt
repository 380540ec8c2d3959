/*
 * Writes each reply string it receives to the error log under a fixed tag.
 */
package com.torronix.views.home

import android.util.Log

internal object OnlineStatusLogger : (String) -> Unit {
    override fun invoke(it: String) {
        Log.e("DriverStatusOnlineee", "===>${it}")
    }
}

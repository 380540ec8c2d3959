// Small stand-in for the Google Places SDK (com.google.android.libraries.places), own code written
// from the app's calls; its searches go to the places service at BuildConfig.PLACES_URL.
package com.google.android.libraries.places.api

import android.content.Context
import java.util.Locale

object Places {
    internal var apiKey: String? = null
        private set
    internal var locale: Locale = Locale.getDefault()
        private set

    @JvmStatic
    fun initialize(context: Context, apiKey: String, locale: Locale) {
        this.apiKey = apiKey
        this.locale = locale
    }

    @JvmStatic
    fun isInitialized(): Boolean = apiKey != null
}

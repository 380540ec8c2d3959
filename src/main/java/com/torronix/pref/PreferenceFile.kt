package com.torronix.pref

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.torronix.utils.AppController

/**
 * Key-value settings in the SharedPreferences file "TorroNix" (the file LocationService and the
 * language helpers in Utils also read and write directly).
 */
class PreferenceFile(
    private val editor: SharedPreferences.Editor,
    private val preferences: SharedPreferences,
    private val gson: Gson,
) {

    fun storeKey(key: String, value: String) {
        editor.putString(key, value).apply()
    }

    fun retrieveKey(key: String): String? = preferences.getString(key, null)

    fun storeBoolKey(key: String, value: Boolean) {
        editor.putBoolean(key, value).apply()
    }

    fun retrieveBoolKey(key: String): Boolean? =
        if (preferences.contains(key)) preferences.getBoolean(key, false) else null

    fun getBoolKey(key: String, defaultValue: Boolean): Boolean = preferences.getBoolean(key, defaultValue)

    /** The language code read back by AppController.selectedLanguage and the Utils language helpers. */
    fun storeLang(language: String) {
        storeKey("languageKey", language)
    }

    fun clearPreference() {
        editor.clear().apply()
    }

    companion object {
        const val FILE_NAME = "TorroNix"

        @JvmStatic
        fun getInstance(): PreferenceFile {
            val prefs = AppController.mInstance.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)
            return PreferenceFile(prefs.edit(), prefs, Gson())
        }
    }
}

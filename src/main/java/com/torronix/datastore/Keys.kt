/*
 * Declares the typed Preferences DataStore keys the app reads and writes, as one boolean key and
 * nine string keys. Each key's stored name is PACKAGE followed by the constant's own name, and
 * each key object is built lazily on first access and then reused.
 */
package com.torronix.datastore

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

/**
 * Prefix for every key name below; changing it means values saved under the old names are no
 * longer read.
 */
const val PACKAGE = "com_driver_datastore_"

const val DATA_STORE_NAME = "DROOB_DRIVER"

/**
 * For example, this key resolves to the stored name com_driver_datastore_WALK_THROUGH.
 */
val WALK_THROUGH: Preferences.Key<Boolean> by lazy {
    booleanPreferencesKey("${PACKAGE}WALK_THROUGH")
}

val LANGUAGE: Preferences.Key<String> by lazy {
    stringPreferencesKey("${PACKAGE}LANGUAGE")
}

val LOGIN_DATA: Preferences.Key<String> by lazy {
    stringPreferencesKey("${PACKAGE}LOGIN_DATA")
}

val FCM_TOKEN: Preferences.Key<String> by lazy {
    stringPreferencesKey("${PACKAGE}FCM_TOKEN")
}

val VEHICLE_ID: Preferences.Key<String> by lazy {
    stringPreferencesKey("${PACKAGE}VEHICLE_ID")
}

val REMEMBER_PHONE: Preferences.Key<String> by lazy {
    stringPreferencesKey("${PACKAGE}REMEMBER_PHONE")
}

val REMEMBER_EMAIL: Preferences.Key<String> by lazy {
    stringPreferencesKey("${PACKAGE}REMEMBER_EMAIL")
}

val REMEMBER_COUNTRY_CODE: Preferences.Key<String> by lazy {
    stringPreferencesKey("${PACKAGE}REMEMBER_COUNTRY_CODE")
}

val LOGIN_PASSWORD: Preferences.Key<String> by lazy {
    stringPreferencesKey("${PACKAGE}LOGIN_PASSWORD")
}

val SUBSCRIPTION_DATA: Preferences.Key<String> by lazy {
    stringPreferencesKey("${PACKAGE}SUBSCRIPTION_DATA")
}

package com.torronix.views.profilesetup

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.google.android.gms.maps.model.LatLng

/**
 * The editable profile fields shared by profile setup and the profile screen.
 */
class ProfileModel {
    val firstName = ObservableField("")
    val lastName = ObservableField("")
    val email = ObservableField("")
    val phone = ObservableField("")
    val countryCode = ObservableField("")
    val countryIsoCode = ObservableField("")
    val emergencyPhone = ObservableField("")
    val countryLocation = ObservableField("")
    val userId = ObservableField("")
    val profileImage = ObservableField("")
    var latitude: Double? = null
    var longitude: Double? = null
    private val emailVerified = ObservableBoolean(false)
    private val phoneVerified = ObservableBoolean(false)

    fun isEmailVerified() = emailVerified

    fun isPhoneVerified() = phoneVerified

    fun setLatLong(latLng: LatLng?) {
        latitude = latLng?.latitude
        longitude = latLng?.longitude
    }
}

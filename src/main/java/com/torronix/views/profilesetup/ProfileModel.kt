/*
 * Holds the profile fields as observable values that layouts bind to, with the coordinates as
 * plain nullable doubles and the two verified flags reached through getter functions. toJson reads
 * the current values into a new object on each call.
 */
package com.torronix.views.profilesetup

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.google.android.gms.maps.model.LatLng
import org.json.JSONObject

/**
 * The editable profile fields shared by profile setup and the profile screen.
 */
class ProfileModel {
    /**
     * Every text field starts as "" rather than null.
     */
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
    /**
     * ProfileVM registers its reload callback on these same objects, so callers set them through
     * the getters rather than through other fields.
     */
    private val emailVerified = ObservableBoolean(false)
    private val phoneVerified = ObservableBoolean(false)

    fun isEmailVerified() = emailVerified

    fun isPhoneVerified() = phoneVerified

    fun setLatLong(latLng: LatLng?) {
        // A null LatLng clears both coordinates.
        latitude = latLng?.latitude
        longitude = latLng?.longitude
    }

    /** The fields both screens send to the profile routes. */
    fun toJson(): JSONObject = JSONObject().apply {
        // Names, email, phone and emergency number are trimmed; codes and address go as stored. A
        // null value, such as an unset latitude, leaves its key out, because JSONObject.put with
        // null removes the name.
        put("firstName", firstName.get()?.trim())
        put("lastName", lastName.get()?.trim())
        put("email", email.get()?.trim())
        put("phone", phone.get()?.trim())
        put("countryCode", countryCode.get())
        put("countryISOCode", countryIsoCode.get())
        put("emergencyNumber", emergencyPhone.get()?.trim())
        put("address", countryLocation.get())
        put("latitude", latitude)
        put("longitude", longitude)
    }
}

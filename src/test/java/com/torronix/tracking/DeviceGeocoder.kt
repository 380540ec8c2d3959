package com.torronix.tracking

import android.location.Address
import android.location.Geocoder
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.util.Locale

/** The device's geocoding service for the tests: [line] is the address it finds (none when null). */
@Implements(Geocoder::class)
class DeviceGeocoder {
    companion object {
        var line: String? = null
    }

    @Implementation
    fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> =
        listOfNotNull(line?.let { Address(Locale.US).apply { setAddressLine(0, it); this.latitude = latitude; this.longitude = longitude } })
}

// Part of the small stand-in for the Google Places SDK (com.google.android.libraries.places), own
// code: a place picked in the autocomplete screen.
package com.google.android.libraries.places.api.model

import com.google.android.gms.maps.model.LatLng

data class Place(
    val id: String?,
    val name: String?,
    val address: String?,
    val latLng: LatLng?
) {
    /** What a search asks to be filled in. */
    enum class Field { ID, NAME, ADDRESS, LAT_LNG }
}

package com.torronix.backgroundservice

import com.google.android.gms.maps.model.LatLng

// Accessor-style twins of the LocationState variables, for the callers that use that form.

fun getCurrentLocationIs(): LatLng? = currentLocationIs

fun setCurrentLocationIs(location: LatLng?) {
    currentLocationIs = location
}

fun setBearingIs(bearing: Float?) {
    bearingIs = bearing
}

package com.torronix.backgroundservice

import com.google.android.gms.maps.model.LatLng

/** The driver's last known position and heading (LocationService and Home keep them current). */
var currentLocationIs: LatLng? = null

var bearingIs: Float? = null

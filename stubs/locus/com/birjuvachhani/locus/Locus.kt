// Small stand-in for the Locus location library (com.birjuvachhani.locus), own code written from the
// app's calls: getCurrentLocation hands on to Android's LocationManager (last fix, else one update).
package com.birjuvachhani.locus

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.os.Looper
import androidx.core.content.ContextCompat

/** What getCurrentLocation hands back: a location, or the error that kept it from one. */
data class LocationResult(val location: Location? = null, val error: Throwable? = null)

object Locus {

    /**
     * Reports the freshest last known fix of the enabled providers at once; without one it asks
     * the best enabled provider for a single update. Without the location permission or any
     * enabled provider it reports an error.
     */
    @SuppressLint("MissingPermission")
    @Suppress("DEPRECATION")
    fun getCurrentLocation(context: Context, onResult: (LocationResult) -> Unit) {
        val granted = listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
            .any { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }
        if (!granted) {
            onResult(LocationResult(error = SecurityException("Location permission not granted")))
            return
        }
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val providers = manager.getProviders(true)
        val last = providers.mapNotNull { manager.getLastKnownLocation(it) }.maxByOrNull { it.time }
        if (last != null) {
            onResult(LocationResult(location = last))
            return
        }
        val provider = listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)
            .firstOrNull { it in providers } ?: providers.firstOrNull()
        if (provider == null) {
            onResult(LocationResult(error = IllegalStateException("No location provider is enabled")))
            return
        }
        manager.requestSingleUpdate(provider, object : LocationListener {
            override fun onLocationChanged(location: Location) {
                onResult(LocationResult(location = location))
            }

            override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {}

            override fun onProviderEnabled(provider: String) {}

            override fun onProviderDisabled(provider: String) {
                onResult(LocationResult(error = IllegalStateException("$provider was disabled")))
            }
        }, Looper.getMainLooper())
    }
}

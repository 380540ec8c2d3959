/*
 * Map helpers for the driver screen: route drawing, a moving driver marker, and location checks.
 * showPath and animateDriver share the file-level routeLine, routeDestination and driverMarker, so
 * animateDriver reports an ETA only after showPath has set a destination, and clearMap must reset
 * those references whenever the map is wiped. Both fetch directions off the main thread through
 * fetchRoute and touch the map on the main thread.
 */
package com.torronix.utils

import android.animation.ValueAnimator
import android.content.Context
import android.content.IntentSender
import android.graphics.Bitmap
import android.graphics.Canvas
import android.location.LocationManager
import android.util.Log
import android.view.animation.LinearInterpolator
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.Priority
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions
import com.torronix.BuildConfig
import com.torronix.R
import com.torronix.pref.PreferenceFile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/** A route from the directions service: its travel time as the service words it ("12 mins"). */
class PathModel(val durationText: String?)

fun GoogleMap.clearMap() {
    clear()
    /**
     * clear() removed every polyline and marker, so the cached references are dropped and the next
     * animateDriver adds a fresh marker.
     */
    routeLine = null
    driverMarker = null
}

fun isGPSEnabled(context: Context): Boolean {
    // Only the GPS provider counts; network location alone gives false.
    val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    return manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
}

/**
 * Asks the system to turn location on. The answer goes to the listener set with
 * AppController.setGpsResponseListener; when the system can't ask, its location settings open.
 */
fun Fragment.showEnableLocationPopup() {
    val activity = requireActivity()
    val request = LocationSettingsRequest.Builder()
        .addLocationRequest(LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, 8000L).build())
        .setAlwaysShow(true)
        .build()
    LocationServices.getSettingsClient(activity).checkLocationSettings(request)
        .addOnSuccessListener { AppController.getGpsResponseListener()?.getGPSResult(true) }
        .addOnFailureListener { e ->
            if (e is ResolvableApiException) {
                try {
                    // Registered by key with no lifecycle owner, so it must be unregistered by
                    // hand, which the result callback does; the var lets the callback reach its
                    // own launcher.
                    var launcher: androidx.activity.result.ActivityResultLauncher<IntentSenderRequest>? = null
                    launcher = activity.activityResultRegistry.register(
                        "enableLocation", ActivityResultContracts.StartIntentSenderForResult()
                    ) { result ->
                        launcher?.unregister()
                        AppController.getGpsResponseListener()
                            ?.getGPSResult(result.resultCode == android.app.Activity.RESULT_OK)
                    }
                    launcher.launch(IntentSenderRequest.Builder(e.resolution).build())
                } catch (sendError: IntentSender.SendIntentException) {
                    // If the dialog can't be sent, the error is only logged and the listener gets
                    // no answer; the settings-screen path below also reports nothing.
                    sendError.printStackTrace()
                }
            } else {
                startActivity(android.content.Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS))
            }
        }
}

/** The driver's map marker, drawn from the vector R.drawable.ic_driver_marker. */
fun bitmapDescriptorFromVector(context: Context): BitmapDescriptor {
    val drawable = ContextCompat.getDrawable(context, R.drawable.ic_driver_marker)!!
    // A drawable draws into its bounds, which start empty, so without this the bitmap stays blank.
    drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
    val bitmap = Bitmap.createBitmap(drawable.intrinsicWidth, drawable.intrinsicHeight, Bitmap.Config.ARGB_8888)
    drawable.draw(Canvas(bitmap))
    return BitmapDescriptorFactory.fromBitmap(bitmap)
}

// The route last drawn by showPath, and the marker animateDriver moves along it.
private var routeLine: Polyline? = null
private var routeDestination: LatLng? = null
private var driverMarker: Marker? = null

/**
 * Draws the road route from [origin] to [destination] on [map] (directions service at
 * BuildConfig.PLACES_URL, key = pref googleKey) and reports its travel time.
 */
fun showPath(context: Context, origin: LatLng, destination: LatLng, map: GoogleMap?, onPath: (PathModel) -> Unit) {
    // Set before the fetch, so animateDriver uses the new destination even if this route fails to
    // load.
    routeDestination = destination
    CoroutineScope(Dispatchers.Main).launch {
        // With no route, the previous line stays and onPath is not called.
        val route = withContext(Dispatchers.IO) { fetchRoute(context, origin, destination) } ?: return@launch
        routeLine?.remove()
        // With a null map, the old line is still removed, routeLine becomes null and onPath still
        // gets the duration.
        routeLine = map?.addPolyline(
            PolylineOptions().addAll(route.first).width(10f)
                .color(ContextCompat.getColor(context, R.color.colorPrimary))
        )
        onPath(PathModel(route.second))
    }
}

/**
 * Moves the driver's marker on [map] to the new position and heading, and reports the travel
 * time from there to the destination of the route last drawn by showPath.
 */
fun animateDriver(context: Context, lat: Double, lng: Double, bearing: Double, map: GoogleMap?, onEta: (String) -> Unit) {
    map ?: return
    val target = LatLng(lat, lng)
    // Added once at the first position, so the first animation runs from the target to itself.
    val marker = driverMarker ?: map.addMarker(
        MarkerOptions().position(target).icon(bitmapDescriptorFromVector(context)).anchor(0.5f, 0.5f).flat(true)
    ).also { driverMarker = it }
    marker ?: return
    val start = marker.position
    ValueAnimator.ofFloat(0f, 1f).apply {
        duration = 1000
        interpolator = LinearInterpolator()
        addUpdateListener {
            // Linear over 1000 ms from wherever the marker is now: from (10.000, 20.000) to
            // (10.002, 20.004), the halfway frame is (10.001, 20.002).
            val f = it.animatedFraction.toDouble()
            marker.position = LatLng(
                start.latitude + (target.latitude - start.latitude) * f,
                start.longitude + (target.longitude - start.longitude) * f
            )
        }
        start()
    }
    // Heading is set at once, not animated; flat(true) and the centre anchor make it turn about
    // the marker's middle.
    marker.rotation = bearing.toFloat()
    val destination = routeDestination ?: return
    CoroutineScope(Dispatchers.Main).launch {
        val route = withContext(Dispatchers.IO) { fetchRoute(context, target, destination) } ?: return@launch
        // Every call makes a new directions request; a missing duration reports nothing, a
        // duration without text reports "".
        route.second?.let(onEta)
    }
}

/** The decoded route points and the first leg's duration text, or null when no route came back. */
private fun fetchRoute(context: Context, origin: LatLng, destination: LatLng): Pair<List<LatLng>, String?>? = try {
    val key = context.getSharedPreferences(PreferenceFile.FILE_NAME, Context.MODE_PRIVATE).getString("googleKey", "") ?: ""
    val url = URL(
        "${BuildConfig.PLACES_URL}directions/json?origin=${origin.latitude},${origin.longitude}" +
            "&destination=${destination.latitude},${destination.longitude}&key=${URLEncoder.encode(key, "UTF-8")}"
    )
    val connection = url.openConnection() as HttpURLConnection
    // getInputStream throws on HTTP error statuses, which the catch turns into null like network
    // and JSON errors.
    val body = connection.inputStream.bufferedReader().use { it.readText() }
    val routes = JSONObject(body).optJSONArray("routes")
    if (routes == null || routes.length() == 0) {
        null
    } else {
        val route = routes.getJSONObject(0)
        val points = decodePolyline(route.getJSONObject("overview_polyline").getString("points"))
        val duration = route.optJSONArray("legs")?.optJSONObject(0)?.optJSONObject("duration")?.optString("text")
        Pair(points, duration)
    }
} catch (e: Exception) {
    Log.e("showPath", "route not available: $e")
    null
}

/** Google's encoded polyline format. */
private fun decodePolyline(encoded: String): List<LatLng> {
    val points = ArrayList<LatLng>()
    var index = 0
    var lat = 0
    var lng = 0
    // Each pass reads a latitude then a longitude; a string cut short throws an index error, which
    // fetchRoute turns into null.
    while (index < encoded.length) {
        for (coordinate in 0..1) {
            var shift = 0
            var result = 0
            var b: Int
            do {
                // Each character minus 63 is a 6-bit chunk: the low five bits carry data, lowest
                // group first, and 0x20 means another chunk follows.
                b = encoded[index++].code - 63
                result = result or ((b and 0x1f) shl shift)
                shift += 5
            } while (b >= 0x20)
            // The lowest bit is the sign, so odd values are inverted after the shift. Example: 'A'
            // gives 2, delta 1; '@' gives 1, delta -1; "A@" decodes to (0.00001, -0.00001).
            val delta = if (result and 1 != 0) (result shr 1).inv() else result shr 1
            // Values are deltas from the previous point, summed in integer units of 1e-5 degrees.
            if (coordinate == 0) lat += delta else lng += delta
        }
        points.add(LatLng(lat / 1E5, lng / 1E5))
    }
    return points
}

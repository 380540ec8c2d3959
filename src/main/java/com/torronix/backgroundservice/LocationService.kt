/*
 * Runs as a foreground service that follows the device location and passes each fix to app state,
 * preferences and a socket. onStartCommand posts the ongoing notification, starts listening for
 * locations and starts SocketService; onDestroy stops SocketService and unregisters the callback.
 * Listening first asks for the last known fix. Only after that lookup succeeds does it register a
 * callback for high-accuracy updates. Every fix goes through fnUpdate, which records it via
 * setCurrentLocationIs and setBearingIs, saves it to shared preferences and, when an auth token
 * exists, sends it through SocketHelper.
 */
package com.torronix.backgroundservice

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.IBinder
import android.os.Looper

import androidx.core.app.NotificationCompat

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority.PRIORITY_HIGH_ACCURACY
import com.google.android.gms.maps.model.LatLng
import com.torronix.pref.PreferenceFile
import com.torronix.sockethelper.SocketHelper
import com.torronix.utils.AppController
import com.torronix.utils.startServiceInternal
import com.torronix.utils.stopServiceInternal

class LocationService : Service() {

  private var mFusedLocationClient: FusedLocationProviderClient? = null

  /**
   * Kept as a field so a later start can replace it and onDestroy can unregister it.
   */
  private var mLocationCallback: LocationCallback? = null


  private val manager: NotificationManager by lazy {
    (getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
  }
  /**
   * Passed to startForeground as the notification id; the channel itself uses the string id
   * "location".
   */
  private val LOCATION_NOTIFICATION_CHANNEL_ID = 12345

  override fun onBind(intent: Intent?): IBinder? {
    return null
  }

  override fun onStartCommand(
      intent: Intent?,
      flags: Int,
      startId: Int,
  ): Int {
    // Runs on every start command, including a sticky restart where the intent is null.
    startLocationTracking()

    startServiceInternal(this, SocketService::class.java)
    return START_STICKY
  }

  override fun onDestroy() {
    super.onDestroy()
    stopServiceInternal(SocketService::class.java)
    // The callback exists only after the last-location lookup succeeded; if the service dies
    // before then, there is nothing to remove.
    if (mLocationCallback != null && mFusedLocationClient != null) {
      mFusedLocationClient!!.removeLocationUpdates(mLocationCallback!!)
    }
  }

  private fun startLocationTracking() {
    startForeground(LOCATION_NOTIFICATION_CHANNEL_ID, getNotification())
    startListeningUserLocation()
  }

  private fun startListeningUserLocation() {
    val request: LocationRequest =
        LocationRequest.Builder(PRIORITY_HIGH_ACCURACY, (8 * 1000).toLong()).build()
    mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this)
    // Continuous updates are registered only inside this success listener, so a failed
    // last-location task leaves no callback registered.
    mFusedLocationClient?.lastLocation?.addOnSuccessListener { location ->
      if (location != null) {
        AppController.getLastLocation().postValue(location)
        fnUpdate(
            LatLng(location.latitude, location.longitude),
            location.bearing,
        )
      }
      mFusedLocationClient?.let {
        // Each start command reaches this point again, so the previous callback is removed first
        // to keep only one callback active.
        mLocationCallback?.let { previous -> it.removeLocationUpdates(previous) }
        // Forwards each location update to the app state and the socket
        mLocationCallback =
            object : LocationCallback() {
              override fun onLocationResult(locationResult: LocationResult) {
                super.onLocationResult(locationResult)
                // Only the newest location in each result batch is forwarded.
                locationResult.lastLocation?.let { lastLocation ->
                  AppController.getLastLocation().postValue(lastLocation)
                  fnUpdate(
                      LatLng(lastLocation.latitude, lastLocation.longitude),
                      lastLocation.bearing,
                  )
                }
              }
            }
        mLocationCallback?.let { it1 ->
          it.requestLocationUpdates(
              request,
              it1,
              Looper.getMainLooper(),
          )
        }
      }
    }
  }

  internal fun fnUpdate(
      location: LatLng,
      bearing: Float,
  ) {
    try {
      // fnUpdate first stores the position and bearing, then writes them to preferences, then
      // talks to the socket.
      val locations = LatLng(location.latitude, location.longitude)
      setCurrentLocationIs(locations)
      val sharedPreferences = this.getSharedPreferences(PreferenceFile.FILE_NAME, Context.MODE_PRIVATE)
      val editor = sharedPreferences.edit()
      // Coordinates are saved as decimal strings under "currentLat" and "currentLong", so a
      // latitude of 12.5 is stored as "12.5".
      editor.putString("currentLat", location.latitude.toString())
      editor.putString("currentLong", location.longitude.toString())
      editor.apply()
      setBearingIs(bearing)
      // A blank token sends nothing. While the socket is disconnected, a fix only starts a
      // connection and is not emitted; fixes arriving after the connection is up are emitted.
      if (AppController.getAuthToken().isNotBlank()) {
        if (!SocketHelper.isConnected()) {
          SocketHelper.initSocket { }
        } else {
          SocketHelper.emitLatLong(
              location.latitude,
              location.longitude,
              bearing,
              null,
          )
        }
      }
    } catch (e: java.lang.Exception) {
      // Exceptions are printed and swallowed, so one failing fix does not stop later updates.
      e.printStackTrace()
    }
  }


  private fun getNotification(
      channelId: String = "location",
      description: String = getString(com.torronix.R.string.fetching_location),
  ): Notification {
    // Here the manager is the lazy class property, first fetched on this call on Android O and
    // later.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
        manager.createNotificationChannel(
            NotificationChannel(channelId, description, NotificationManager.IMPORTANCE_HIGH),
        )

    val builder: NotificationCompat.Builder =
        NotificationCompat.Builder(applicationContext, channelId)
    builder.setContentTitle(getString(com.torronix.R.string.app_name))
    builder.setContentText(description)
    builder.priority = NotificationCompat.PRIORITY_HIGH
    builder.setSmallIcon(com.torronix.R.drawable.ic_notification_icon)
    val primaryColor = AppController.getGlobalSettings()?.primaryColor ?: ""
    builder.color =
        Color.parseColor(
            if (primaryColor.isBlank())
                "#FFC2185B"
            else
                primaryColor,
        )
    builder.setAutoCancel(false)
    builder.setOngoing(true)
    return builder.build()
  }
}

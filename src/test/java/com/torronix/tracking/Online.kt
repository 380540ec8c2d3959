/*
 * Helpers for the tracking tests. startedServices drains Robolectric's queue of service start
 * intents and builds each known service from its intent. goOnline calls it, posts a GPS fix
 * through AppController's last location, then toggles home online, waiting at each step.
 */
package com.torronix.tracking

import android.location.Location
import android.location.LocationManager
import android.view.View
import com.torronix.backgroundservice.FloatingWindowService
import com.torronix.backgroundservice.LocationService
import com.torronix.backgroundservice.SocketService
import com.torronix.backgroundservice.currentLocationIs
import com.torronix.sockethelper.SocketHelper
import com.torronix.testing.AppTest
import com.torronix.utils.AppController
import com.torronix.utils.RingService
import com.torronix.views.home.Home
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Runs the services the app asked Android to start since the last call; the services. */
fun startedServices(): List<Any> {
    val out = mutableListOf<Any>()
    while (true) {
        // nextStartedService takes the next queued intent off Robolectric's list, so each start
        // runs once; null ends the loop with what was built.
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedService ?: return out
        // An intent for any other class is skipped by continue and adds nothing.
        out += when (intent.component?.className) {
            // create() then startCommand(0, 1) runs onCreate and onStartCommand with no flags and
            // start id 1; get() yields the service.
            LocationService::class.java.name -> Robolectric.buildService(LocationService::class.java, intent).create().startCommand(0, 1).get()
            SocketService::class.java.name -> Robolectric.buildService(SocketService::class.java, intent).create().startCommand(0, 1).get()
            RingService::class.java.name -> Robolectric.buildService(RingService::class.java, intent).create().startCommand(0, 1).get()
            FloatingWindowService::class.java.name -> Robolectric.buildService(FloatingWindowService::class.java, intent).create().startCommand(0, 1).get()
            else -> continue
        }
    }
}

/** The services started, a fix near the seed's pickups handed on as LocationService does, then online on [home]. */
fun AppTest.goOnline(home: Home) {
    // Services queued so far are started before the fix is posted.
    startedServices()
    // The value is posted rather than set, so the wait below lets it reach currentLocationIs.
    AppController.getLastLocation().postValue(Location(LocationManager.GPS_PROVIDER).apply { latitude = 28.6505; longitude = 77.2303 })
    waitUntil("the location") { currentLocationIs != null }
    // Online is shown by clBottom becoming visible; the socket must then connect as well.
    home.binding.toggleButton.performClick()
    waitUntil("online") { home.binding.clBottom.visibility == View.VISIBLE }
    waitUntil("the socket") { SocketHelper.isConnected() }
}

/*
 * Runs the driver's background work beside the home screen against the stub server and
 * Robolectric's location, geocoder, media and window shadows. DeviceGeocoder replaces the device
 * geocoder, so a test chooses whether an address is found. The tests cover the SOS button with and
 * without an address, and location fixes stored locally but sent on the socket only while signed
 * in. They also cover the ring for a new booking and the bubble shown once every activity has
 * stopped. forget() resets the static location, geocoder and socket state after each test, because
 * that state outlives the test instance.
 */
package com.torronix.tracking

import com.torronix.testing.StubServer.send
import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.location.Location
import android.location.LocationManager
import android.media.MediaPlayer
import android.os.Looper
import android.view.View
import com.google.android.gms.maps.model.LatLng
import com.torronix.MainActivity
import com.torronix.R
import com.torronix.backgroundservice.FloatingWindowService
import com.torronix.backgroundservice.LocationService
import com.torronix.backgroundservice.currentLocationIs
import com.torronix.sockethelper.SocketHelper
import com.torronix.testing.AppTest
import com.torronix.testing.StubServer
import com.torronix.utils.AppController
import com.torronix.utils.RingService
import com.torronix.views.home.Home
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowWindowManagerImpl
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** What runs beside home: SOS, the live location, the new-request ring and the bubble. */
@Config(shadows = [DeviceGeocoder::class])
class DriverServicesTest : AppTest() {

    private val app get() = RuntimeEnvironment.getApplication()

    @After
    fun forget() {
        currentLocationIs = null
        DeviceGeocoder.line = null
        SocketHelper.disconnect()
        SocketHelper.currentLat = null
        SocketHelper.currentLong = null
    }

    @Test
    fun `SOS sends the driver's position and address, and asks to try again without an address`() {
        // Permissions and an enabled GPS provider with a known fix have to be set before sign-in
        // starts home.
        shadowOf(app).grantPermissions(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION)
        val lm = shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
        lm.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        lm.simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 28.6129; longitude = 77.2295; time = 1 })
        val home = home(startSignedIn())
        assertEquals(View.VISIBLE, home.binding.fab.visibility)

        home.binding.fab.performClick()
        // With no address line the geocoder finds nothing, and SOS asks to try again.
        waitUntil("no address") { ShadowToast.getTextOfLatestToast() == app.getString(R.string.try_again) }

        DeviceGeocoder.line = "Rajpath, New Delhi"
        home.binding.fab.performClick()
        waitUntil("the answer") { ShadowToast.getTextOfLatestToast() == app.getString(R.string.sos_request_sent) }
    }

    @Test
    fun `each fix is stored and, while signed in, sent on the socket`() {
        startSignedIn()
        val service = startedServices().filterIsInstance<LocationService>().single()
        // Waits for the socket so that the first fix can be sent on it.
        waitUntil("the socket") { SocketHelper.isConnected() }
        service.fnUpdate(LatLng(28.6129, 77.2295), 90f)
        assertEquals(LatLng(28.6129, 77.2295), currentLocationIs)
        assertEquals("28.6129", app.getSharedPreferences("TorroNix", Context.MODE_PRIVATE).getString("currentLat", null))
        waitUntil("the server's position") { driver().getDouble("latitude") == 28.6129 }

        // With the stored auth token emptied the driver counts as signed out, yet the next fix is
        // still stored locally.
        app.getSharedPreferences("TorroNix", Context.MODE_PRIVATE).edit().putString("auth", "").commit()
        service.fnUpdate(LatLng(28.5245, 77.1855), 0f)
        assertEquals("28.5245", app.getSharedPreferences("TorroNix", Context.MODE_PRIVATE).getString("currentLat", null))
        // Gives any emit a second of real time to reach the server before the server is checked.
        val settled = System.currentTimeMillis() + 1_000
        waitUntil("the socket to settle") { System.currentTimeMillis() > settled }
        // The server still has the first latitude, so the second fix was not sent.
        assertEquals(28.6129, driver().getDouble("latitude"), 0.0)
    }

    @Test
    fun `a new request rings for a while, and the bubble leads back to the app from the background`() {
        // Every player reports 5000 ms of media, and overlays are allowed so that the bubble can
        // be shown.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(5_000, 0) }
        ShadowSettings.setCanDrawOverlays(true)
        shadowOf(app).grantPermissions(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION)
        // Robolectric keeps static state between tests: earlier tests' activities were never stopped.
        AppController::class.java.getDeclaredField("visibleActivityCount").apply { isAccessible = true }.setInt(null, 0)
        // Tracks the activities that are started and not yet stopped, so they can be stopped by
        // hand below.
        val started = mutableListOf<Activity>()
        app.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityStarted(activity: Activity) { started += activity }
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) { started -= activity }
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
        val main = startSignedIn()
        val home = home(main)
        goOnline(home)

        send("POST", "_booking", JSONObject().put("pickup", JSONObject().put("placeId", "place-redfort"))
            .put("drops", JSONArray().put(JSONObject().put("placeId", "place-qutub"))))
        var ring: RingService? = null
        // The ring ?: part keeps the first service found, so later polls do not replace it.
        waitUntil("the ring") { ring = ring ?: startedServices().filterIsInstance<RingService>().firstOrNull(); ring != null }
        // The ring is still going at 49 seconds and stopped by 51, so it ends between the two.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(49))
        assertFalse(shadowOf(ring).isStoppedBySelf)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertTrue(shadowOf(ring).isStoppedBySelf)
        ring!!.onDestroy() // as Android does for a service that stopped itself
        val player = RingService::class.java.getDeclaredField("mp").apply { isAccessible = true }.get(ring) as MediaPlayer
        // END means the player was released when the service was destroyed.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).state)

        // The app goes to the background: Android tells the app each of its activities stopped.
        val stopped = Application::class.java.getDeclaredMethod("dispatchActivityStopped", Activity::class.java).apply { isAccessible = true }
        // toList copies the list first, because each stop callback removes its activity from
        // started while the loop runs.
        started.toList().forEach { stopped.invoke(app, it) }
        val bubble = startedServices().filterIsInstance<FloatingWindowService>().single()
        // The bubble is the last view added to the window manager that has a click listener.
        val view = Shadow.extract<ShadowWindowManagerImpl>(app.getSystemService(Context.WINDOW_SERVICE)).views.last { it.hasOnClickListeners() }
        // Tapping the bubble brings the app back by starting MainActivity.
        view.performClick()
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity?.component?.className)
        // Closing the bubble stops its service.
        bubble.onFinishFloatingView()
        assertTrue(shadowOf(bubble).isStoppedBySelf)
    }

    // ---- helpers --------------------------------------------------------------------------

    private fun home(main: MainActivity) =
        main.supportFragmentManager.findFragmentById(R.id.fragmentMain)!!.childFragmentManager.fragments.first() as Home

    /** Runs the services the app asked Android to start; the ones started. */
    private fun driver() = JSONObject(StubServer.call("GET", "_driver?phone=9876543210")).getJSONObject("data")

}

package com.torronix.testing

import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import com.google.gson.Gson
import com.torronix.MainActivity
import com.torronix.R
import com.torronix.Splash
import com.torronix.datastore.DataStoreUtil
import com.torronix.datastore.LOGIN_DATA
import com.torronix.datastore.VEHICLE_ID
import kotlinx.coroutines.CoroutineExceptionHandler
import org.json.JSONObject
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import java.time.Duration
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Robolectric runs the app (AppController, its Hilt graph) against the server replacement, fresh each test. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {

    @Before
    fun resetServer() = StubServer.reset()

    /**
     * Lets the main looper run, its clock going on with real time (network answers are posted to it, and
     * delayed work falls due), until [done] holds.
     */
    fun waitUntil(what: String, timeoutMs: Long = 30_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (done()) return
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            Thread.sleep(20)
        }
    }

    /** Splash hands over to MainActivity: the intent it starts, then that activity, up to its first screen. */
    fun mainActivityAfterSplash(): MainActivity {
        var next: Intent? = null
        waitUntil("Splash to start MainActivity") {
            next = next ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
                ?.takeIf { it.component?.className == MainActivity::class.java.name }
            next != null
        }
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        waitUntil("the first screen") { main.currentScreen() != null }
        return main
    }

    fun MainActivity.currentScreen() =
        (supportFragmentManager.findFragmentById(R.id.fragmentMain) as NavHostFragment).navController.currentDestination?.id

    /**
     * A returning driver's start: the app's settings chosen before (app id and code, language) and the session
     * that signing in leaves (pref "auth", DataStore LOGIN_DATA with the driver's profile and VEHICLE_ID with the type
     * of the current verified vehicle), then Splash.
     */
    fun startSignedIn(token: String = "seed-token-amit"): MainActivity {
        val app = RuntimeEnvironment.getApplication()
        app.getSharedPreferences("TorroNix", Context.MODE_PRIVATE).edit()
            .putString("appId", "app-torronix-01").putString("appCode", "TORRONIX")
            .putString("languageWelcome", "en").putString("auth", token).commit()
        val profile = JSONObject(StubServer.call("GET", "v1/profile", token)).getJSONObject("data")
        val vehicles = profile.getJSONArray("vehicleDetails").let { v -> (0 until v.length()).map(v::getJSONObject) }
        val current = vehicles.firstOrNull { it.getBoolean("isCurrent") && it.getBoolean("isVerify") }
        var saved = false
        DataStoreUtil(CoroutineExceptionHandler { _, e -> throw e }, Gson()).apply {
            saveData(LOGIN_DATA, profile.toString())
            saveData(VEHICLE_ID, current?.getJSONObject("vehicleId")?.getString("_id").toString())
            readData(LOGIN_DATA) { saved = it != null }
        }
        waitUntil("the stored session") { saved }
        Robolectric.buildActivity(Splash::class.java).setup()
        return mainActivityAfterSplash()
    }
}

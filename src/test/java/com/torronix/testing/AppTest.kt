package com.torronix.testing

import android.os.Looper
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Robolectric runs the app (AppController, its Hilt graph) against the server replacement, fresh each test. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {

    @Before
    fun resetServer() = StubServer.reset()

    /** Lets the main looper run (network answers are posted to it) until [done] holds. */
    fun waitUntil(what: String, timeoutMs: Long = 15_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            Thread.sleep(20)
        }
    }
}

/*
 * Runs the app's start-up under Robolectric in three cases: an app already stored, a driver
 * already signed in, and a fresh start through the App-ID dialog. Each test builds Splash, waits
 * for MainActivity through the AppTest helpers, and then checks the first screen and the loaded
 * settings.
 */
package com.torronix

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.EditText
import com.torronix.testing.AppTest
import com.torronix.utils.AppController
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class StartTest : AppTest() {

    /**
     * Read on each use, so it always refers to the application Robolectric set up for the running
     * test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun `a start with a stored app opens on the language choice`() {
        // commit() writes synchronously, so both keys are already stored when Splash starts.
        app.getSharedPreferences("TorroNix", Context.MODE_PRIVATE).edit()
            .putString("appId", "app-torronix-01").putString("appCode", "TORRONIX").commit()
        Robolectric.buildActivity(Splash::class.java).setup()
        val main = mainActivityAfterSplash()
        // With the app already known, start-up lands on the language choice.
        assertEquals(R.id.lang, main.currentScreen())
        assertEquals("TORRONIX", AppController.globalSettings?.appCode)
    }

    @Test
    fun `a signed-in driver starts at home`() {
        // A driver with a stored session skips the language choice and starts on home2.
        assertEquals(R.id.home2, startSignedIn().currentScreen())
    }

    @Test
    fun `an unknown app code asks for the App ID, refuses a blank one and moves on with a known one`() {
        val splash = Robolectric.buildActivity(Splash::class.java).setup().get()
        waitUntil("the App-ID prompt") { splash.appIdDialog?.isShowing == true }
        val dialog = splash.appIdDialog!!
        val ok = dialog.findViewById<View>(R.id.btYes)!!
        // Tapping OK with the field empty must show the enter_app_id toast and leave the dialog
        // open.
        ok.performClick()
        waitUntil("the toast") { ShadowToast.getTextOfLatestToast() == splash.getString(R.string.enter_app_id) }
        assertTrue(dialog.isShowing)

        // The padded entry is accepted and stored as "TORRONIX", which shows the spaces around it
        // are trimmed.
        dialog.findViewById<EditText>(R.id.etAppId)!!.setText(" TORRONIX ")
        ok.performClick()
        val main = mainActivityAfterSplash()
        assertEquals("TORRONIX", AppController.globalSettings?.appCode)
        // The app's colours follow the server's settings (primary #1E88E5) past the splash.
        assertTrue(Color.blue(main.window.statusBarColor) > Color.red(main.window.statusBarColor))
    }
}

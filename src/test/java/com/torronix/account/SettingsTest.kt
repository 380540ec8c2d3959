/*
 * Covers the settings screen of a signed-in driver: sharing the referral code, changing the
 * language through the ChangeLanguage activity, deleting the account after a confirmation, and
 * logging out. openSettings() reaches the screen through the navigation drawer's menu. Each test
 * then taps through and checks both the app's state and, through StubServer.call, what the server
 * holds.
 */
package com.torronix.account

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.torronix.MainActivity
import com.torronix.R
import com.torronix.testing.AppTest
import com.torronix.testing.StubServer
import com.torronix.views.changelanguage.ChangeLanguage
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class SettingsTest : AppTest() {

    private fun openSettings(main: MainActivity) {
        // Fires the drawer menu item as if it were tapped, without opening the drawer first.
        main.binding.navView.menu.performIdentifierAction(R.id.settings, 0)
        waitForScreen(main, R.id.settings)
    }

    @Test
    fun `settings share the referral code and change the language, which the server keeps and the app restarts in`() {
        val main = startSignedIn()
        openSettings(main)
        val refer = main.view(R.id.tvReferFriend)
        assertEquals(View.VISIBLE, refer.visibility)
        refer.performClick()
        // The share goes through a chooser, so the text is read from the intent wrapped in its
        // EXTRA_INTENT.
        val share = shadowOf(main).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.contains("AMIT1001"))

        assertEquals(View.VISIBLE, main.view(R.id.tvChangeLanguage).visibility)
        main.view(R.id.tvChangeLanguage).performClick()
        // Robolectric only records the launch, so the picker activity is built by hand from this
        // intent.
        val pick = shadowOf(main).nextStartedActivityForResult.intent
        val picker = Robolectric.buildActivity(ChangeLanguage::class.java, pick).setup().get()
        val rows = picker.findViewById<RecyclerView>(R.id.rvLanguages)!!
        // Row 2 is the third language, which the server check below expects to be "fr".
        rows.getChildAt(2).performClick()
        picker.findViewById<View>(R.id.btnContinue)!!.performClick()
        // The picker finishes once the language is saved, which is also when the profile check
        // below can run.
        waitUntil("the language saved") { picker.isFinishing }
        assertEquals("fr", JSONObject(StubServer.call("GET", "v1/profile", "seed-token-amit")).getJSONObject("data").getString("lang"))

        // Passes the picker's result to MainActivity by hand, because Robolectric does not carry
        // results between activities.
        shadowOf(main).receiveResult(pick, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        assertEquals(Activity.RESULT_OK, shadowOf(picker).resultCode)
        // After a RESULT_OK, MainActivity starts itself again to apply the new language.
        assertEquals(MainActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("TorroNix", Context.MODE_PRIVATE)
        assertEquals("fr", prefs.getString("languageKey", null))
    }

    @Test
    fun `deleting the account asks first, then ends the session and the account`() {
        // Signs in with seed-token-sara, so the profile checks below test that driver's session.
        val main = startSignedIn("seed-token-sara")
        openSettings(main)
        main.view(R.id.tvDeleteAccount).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        // Cancelling keeps the user on the settings screen.
        waitForScreen(main, R.id.settings)
        // Maps a successful profile call to 200 and any failure to 401, so 200 means the session
        // survived the cancel.
        assertEquals(200, runCatching { StubServer.call("GET", "v1/profile", "seed-token-sara") }.map { 200 }.getOrDefault(401))

        main.view(R.id.tvDeleteAccount).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Confirming the deletion signs the user out to the sign-in screen.
        waitForScreen(main, R.id.signIn)
        // The stub's driver lookup for that phone now fails, showing that the account is gone on
        // the server.
        assertTrue(runCatching { StubServer.call("GET", "_driver?phone=55512345") }.isFailure)
        // The stored auth is blank rather than removed; a missing key would return the null
        // default and fail this check.
        assertEquals("", RuntimeEnvironment.getApplication().getSharedPreferences("TorroNix", Context.MODE_PRIVATE).getString("auth", null))
    }

    @Test
    fun `logging out ends the session on the server and returns to sign-in`() {
        val main = startSignedIn()
        openSettings(main)
        main.view(R.id.tvLogout).performClick()
        waitForScreen(main, R.id.signIn)
        // Any failure of the profile call counts, so this checks that the token is no longer
        // accepted.
        assertTrue(runCatching { StubServer.call("GET", "v1/profile", "seed-token-amit") }.isFailure)
    }
}

/*
 * Signs a new number up through the app and follows it past the payout-account step back to a
 * first sign-in. The sign-up screen refuses to continue until the terms row is ticked. Once the
 * texted code is entered, the app starts the web view activity for a result, with a link built
 * from the new driver's id. Cancelling that result returns to sign-in. The same number then signs
 * in and, with its profile still incomplete, lands on profile setup.
 */
package com.torronix.account

import android.app.Activity
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.torronix.R
import com.torronix.testing.AppTest
import com.torronix.testing.StubServer
import com.torronix.views.webview.WebViewActivity
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class SignUpTest : AppTest() {

    @Test
    fun `sign up with phone and OTP creates the account, and its first sign-in goes to profile setup`() {
        val main = firstRun().get()
        toSignIn(main)
        main.view(R.id.tvSignUp).performClick()
        waitForScreen(main, R.id.signUp) // the picker shows IN +91, which is sent as it is
        (main.view(R.id.etNumber) as EditText).setText("9123456780")
        (main.view(R.id.rvCMS) as RecyclerView).getChildAt(1).findViewById<android.view.View>(R.id.tvLink)!!.performClick()
        waitForScreen(main, R.id.webView)
        assertTrue(shadowOf(main.view(R.id.webView) as android.webkit.WebView).lastLoadedUrl.endsWith("/cms/privacy/app-torronix-01"))
        main.view(R.id.ivBack).performClick()
        waitForScreen(main, R.id.signUp)
        (main.view(R.id.etNumber) as EditText).setText("9123456780")
        main.view(R.id.btnSignUp).performClick()
        // Opening the privacy link does not count as ticking the terms, so sign-up is still
        // refused.
        waitToast(main.getString(R.string.please_tick_cms, "terms"))
        (main.view(R.id.rvCMS) as RecyclerView).getChildAt(0).findViewById<android.view.View>(R.id.ivCheckBox)!!.performClick()
        waitForScreen(main, R.id.signUp)
        main.view(R.id.btnSignUp).performClick()
        waitForScreen(main, R.id.verifyOtp)

        main.enterOtp(StubServer.lastSms("9123456780"))
        val stripe = shadowOf(main).let { s ->
            var next: android.content.Intent? = null
            waitUntil("the payout-account link") {
                // nextStartedActivityForResult hands each started activity out only once, so the
                // first web view intent found is kept rather than lost on the next poll.
                next = next ?: s.nextStartedActivityForResult?.intent?.takeIf { it.component?.className == WebViewActivity::class.java.name }
                next != null
            }
            next!!
        }
        assertEquals(WebViewActivity::class.java.name, stripe.component?.className)
        // %2B is the URL-encoded plus sign, so this looks the driver up by +91.
        val driver = JSONObject(StubServer.call("GET", "_driver?phone=9123456780&countryCode=%2B91")).getJSONObject("data")
        assertFalse(driver.getBoolean("isProfileComplete"))
        // The link ends with the id the server gave the new driver.
        assertTrue(stripe.getBundleExtra("args")!!.getString("url")!!.endsWith("/_gateway/connect/" + driver.getString("_id")))

        // Leaving the payout link unconnected goes back to sign-in; the new number then signs in to its profile setup.
        shadowOf(main).receiveResult(stripe, Activity.RESULT_CANCELED, null)
        waitForScreen(main, R.id.signIn)
        pickCountry(main.view(R.id.ccp), "India")
        (main.view(R.id.etNumber) as EditText).setText("9123456780")
        main.view(R.id.btnLogIn).performClick() // the terms were ticked at sign-up
        waitForScreen(main, R.id.verifyOtp)
        main.enterOtp(StubServer.lastSms("9123456780"))
        // The new driver's profile is still incomplete, so sign-in leads to profile setup.
        waitForScreen(main, R.id.profileSetup)
    }
}

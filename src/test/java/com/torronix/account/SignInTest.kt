/*
 * Drives phone sign-in through the running app under Robolectric. Each test starts from a first
 * run, reaches the sign-in screen, types a number and taps, then waits on toasts and screen ids
 * rather than sleeping. StubServer supplies the texted codes and answers the profile calls. The
 * tests can therefore read the code the app was sent and check what the server stored afterwards.
 * The first test takes one driver from an unticked terms box to home; the second shows a number
 * the server does not know being turned away.
 */
package com.torronix.account

import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.torronix.R
import com.torronix.datastore.DataStoreUtil
import com.torronix.datastore.REMEMBER_COUNTRY_CODE
import com.torronix.datastore.REMEMBER_PHONE
import com.torronix.pref.PreferenceFile
import com.torronix.testing.AppTest
import com.torronix.testing.StubServer
import kotlinx.coroutines.CoroutineExceptionHandler
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class SignInTest : AppTest() {

    @Test
    fun `sign in with phone and OTP asks for the terms, refuses a wrong code, reaches home and remembers the number`() {
        val main = firstRun().get()
        toSignIn(main)
        pickCountry(main.view(R.id.ccp), "India")
        (main.view(R.id.etNumber) as EditText).setText("9876543210")
        main.view(R.id.btnLogIn).performClick()
        // Log in is refused while the first terms row is unticked, and the screen stays on
        // sign-in.
        waitToast(main.getString(R.string.please_tick_cms, "terms"))
        assertEquals(R.id.signIn, main.currentScreen())

        (main.view(R.id.rvCMS) as RecyclerView).getChildAt(0).findViewById<android.view.View>(R.id.tvLink)!!.performClick()
        waitForScreen(main, R.id.webView)
        val page = main.view(R.id.webView) as android.webkit.WebView
        assertTrue(shadowOf(page).lastLoadedUrl.endsWith("/cms/terms/app-torronix-01"))
        main.view(R.id.ivBack).performClick()
        waitForScreen(main, R.id.signIn)

        val cms = main.view(R.id.rvCMS) as RecyclerView
        cms.getChildAt(0).findViewById<android.view.View>(R.id.ivCheckBox)!!.performClick()
        waitForScreen(main, R.id.signIn)
        main.view(R.id.btnLogIn).performClick()
        waitForScreen(main, R.id.verifyOtp)
        // The code StubServer recorded as texted to this number.
        val code = StubServer.lastSms("9876543210")

        // Any code other than the real one: 2222 if the real code is 1111, otherwise 1111.
        main.enterOtp(if (code == "1111") "2222" else "1111")
        waitToast("Invalid OTP")
        assertEquals(R.id.verifyOtp, main.currentScreen())
        // A refused code also empties the OTP field.
        assertEquals("", (main.view(R.id.etOtp) as EditText).text.toString())

        main.enterOtp(code)
        waitUntil("home") { main.currentScreen() == R.id.home2 }
        // The token saved under "auth" at sign-in is accepted by StubServer, which returns the
        // seeded driver's first name.
        val auth = PreferenceFile.getInstance().retrieveKey("auth")!!
        assertEquals("Amit", JSONObject(StubServer.call("GET", "v1/profile", auth)).getJSONObject("data").getString("firstName"))
        var remembered: Pair<String?, String?>? = null
        // Errors inside the store are rethrown so they fail the test; the reads are nested so both
        // values are set together.
        DataStoreUtil(CoroutineExceptionHandler { _, e -> throw e }, Gson()).apply {
            readData(REMEMBER_PHONE) { phone -> readData(REMEMBER_COUNTRY_CODE) { cc -> remembered = phone to cc } }
        }
        // readData answers asynchronously, so poll until the pair has been filled.
        waitUntil("the remembered number") { remembered != null }
        assertEquals("9876543210" to "+91", remembered)
    }

    @Test
    fun `an unregistered number gets no code`() {
        val main = firstRun().get()
        toSignIn(main)
        pickCountry(main.view(R.id.ccp), "India")
        (main.view(R.id.etNumber) as EditText).setText("9000000001")
        (main.view(R.id.rvCMS) as RecyclerView).getChildAt(0).findViewById<android.view.View>(R.id.ivCheckBox)!!.performClick()
        main.view(R.id.btnLogIn).performClick()
        waitToast("This number is not registered, sign up first")
        assertTrue(main.currentScreen() == R.id.signIn)
    }
}

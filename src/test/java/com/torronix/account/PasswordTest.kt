/*
 * Runs the forgotten-password flow against the stub server from start to end. E-mail login is
 * switched on, a reset code is requested and read back from the stub, and a mismatched
 * confirmation is refused. The new password then signs in and the other one does not.
 */
package com.torronix.account

import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.torronix.R
import com.torronix.testing.AppTest
import com.torronix.testing.StubServer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.shadows.ShadowToast

class PasswordTest : AppTest() {

    @Test
    fun `a forgotten password is reset through an e-mailed code, and only the new one signs in`() {
        // Switches the served settings to e-mail login, so the forgot-password and sign-in screens
        // take an e-mail address.
        stubPost("_settings", """{"settings":{"allowLoginWith":"EMAIL"}}""")
        val main = firstRun().get()
        toSignIn(main)
        main.view(R.id.tvForgotPassword).performClick()
        waitForScreen(main, R.id.forgotPassword)
        (main.view(R.id.etEmail) as EditText).setText("amit@driver.test")
        main.view(R.id.btnSubmit).performClick()
        waitForScreen(main, R.id.verifyOtp)
        // The stub records the code it sent; here lastSms is looked up by the e-mail address.
        main.enterOtp(StubServer.lastSms("amit@driver.test"))
        waitForScreen(main, R.id.resetPassword)

        (main.view(R.id.etPassword) as EditText).setText("new-pass-7")
        (main.view(R.id.etConfirmPassword) as EditText).setText("new-pass-8")
        main.view(R.id.btnSubmit).performClick()
        // A password and confirmation that differ are refused with this toast, and the screen does
        // not change.
        waitToast(main.getString(R.string.password_mismatch))
        (main.view(R.id.etConfirmPassword) as EditText).setText("new-pass-7")
        // Waits past the one-tap-a-second guard so that the next Submit tap is not ignored.
        waitForScreen(main, R.id.resetPassword)
        main.view(R.id.btnSubmit).performClick()
        waitForScreen(main, R.id.signIn)

        (main.view(R.id.rvCMS) as RecyclerView).getChildAt(0).findViewById<android.view.View>(R.id.ivCheckBox)!!.performClick()
        (main.view(R.id.etEmailId) as EditText).setText("amit@driver.test")
        (main.view(R.id.etPassword) as EditText).setText("amit-pass-1")
        main.view(R.id.btnLogIn).performClick()
        // Signing in with amit-pass-1 must fail; only the new password is accepted.
        waitToast("Invalid credentials")
        (main.view(R.id.etPassword) as EditText).setText("new-pass-7")
        main.view(R.id.btnLogIn).performClick()
        waitUntil("home") { main.currentScreen() == R.id.home2 }
        assertEquals(R.id.home2, main.currentScreen())
    }
}

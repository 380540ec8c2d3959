package com.torronix.account

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import com.torronix.MainActivity
import com.torronix.R
import com.torronix.Splash
import com.torronix.testing.AppTest
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/** A fresh install's start (nothing stored): the App-ID prompt answered with "TORRONIX", then MainActivity. */
fun AppTest.firstRun(): ActivityController<MainActivity> {
    val splash = Robolectric.buildActivity(Splash::class.java).setup().get()
    waitUntil("the App-ID prompt") { splash.appIdDialog?.isShowing == true }
    splash.appIdDialog!!.findViewById<EditText>(R.id.etAppId)!!.setText("TORRONIX")
    splash.appIdDialog!!.findViewById<View>(R.id.btYes)!!.performClick()
    var next: Intent? = null
    waitUntil("Splash to start MainActivity") {
        next = next ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            ?.takeIf { it.component?.className == MainActivity::class.java.name }
        next != null
    }
    val main = Robolectric.buildActivity(MainActivity::class.java, next).setup()
    waitUntil("the first screen") { main.get().currentScreen() != null }
    return main
}

/** The fragment on show in MainActivity's navigation host. */
fun MainActivity.screen(): Fragment =
    supportFragmentManager.findFragmentById(R.id.fragmentMain)!!.childFragmentManager.fragments.first()

fun MainActivity.view(id: Int): View = screen().requireView().findViewById(id)!!

/** Waits on [screen] and lets a second pass, so that the screens' one-tap-a-second guard lets the next tap through. */
fun AppTest.waitForScreen(main: MainActivity, screen: Int) {
    waitUntil("screen ${main.resources.getResourceEntryName(screen)}") {
        main.currentScreen() == screen && main.screen().view != null
    }
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
}

/** The texts of the TextViews under this view, in layout order. */
fun View.texts(): List<String> = when (this) {
    is android.widget.TextView -> listOf(text.toString())
    is android.view.ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
    else -> emptyList()
}

/** From the language choice through the walk-through (skipped) to sign-in. */
fun AppTest.toSignIn(main: MainActivity) {
    waitForScreen(main, R.id.lang)
    main.view(R.id.btnContinue).performClick()
    waitForScreen(main, R.id.walkThrough2)
    main.view(R.id.tvSkip).performClick()
    waitForScreen(main, R.id.signIn)
}

/** Picks a country from the country code picker's list, as a user taps it. */
fun pickCountry(picker: View, name: String) {
    picker.performClick()
    val list = (org.robolectric.shadows.ShadowDialog.getLatestDialog() as android.app.AlertDialog).listView
    val at = (0 until list.adapter.count).first { list.adapter.getItem(it).toString().startsWith("$name ") }
    list.performItemClick(null, at, at.toLong())
}

/** Types the last code the server sent to [to] (or [code]) and taps Continue on VerifyOtp. */
fun MainActivity.enterOtp(code: String) {
    (view(R.id.etOtp) as EditText).setText(code)
    view(R.id.btnContinue).performClick()
}

/** Posts a JSON body to one of the server replacement's test-only hooks (e.g. "_settings"). */
fun stubPost(path: String, json: String) {
    val conn = java.net.URL("http://localhost:${System.getProperty("stub.port", "8090")}/$path").openConnection() as java.net.HttpURLConnection
    conn.requestMethod = "POST"
    conn.doOutput = true
    conn.setRequestProperty("Content-Type", "application/json")
    conn.outputStream.use { it.write(json.toByteArray()) }
    check(conn.responseCode == 200) { "$path answered ${conn.responseCode}" }
}

/** Waits for a toast with [text]; a timeout names the last toast shown. */
fun AppTest.waitToast(text: String) = try {
    waitUntil("the toast \"$text\"") { org.robolectric.shadows.ShadowToast.getTextOfLatestToast() == text }
} catch (e: AssertionError) {
    throw AssertionError("${e.message}; the last toast: ${org.robolectric.shadows.ShadowToast.getTextOfLatestToast()}")
}

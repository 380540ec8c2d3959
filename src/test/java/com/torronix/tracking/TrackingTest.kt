/*
 * Robolectric tests that drive the signed-in app's home screen through a booking's life.
 * trackedHome grants location, starts signed in, goes online and taps a booking's "go to
 * location"; the tests then move the booking with the status slider. Server state is set and read
 * through StubServer: send for settings, new bookings, cancels and logout, call for the booking's
 * JSON. The assertions therefore read the server's record rather than only the screen. advance
 * links the two sides: one slide, an optional plain proof popup, then a wait until the server's
 * and home's statuses agree. The location and socket state held outside the test are cleared after
 * each one.
 */
package com.torronix.tracking

import com.torronix.testing.StubServer.send
import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import android.view.MotionEvent
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.torronix.MainActivity
import com.torronix.R
import com.torronix.backgroundservice.currentLocationIs
import com.torronix.sockethelper.SocketHelper
import com.torronix.testing.AppTest
import com.torronix.testing.StubServer
import com.torronix.utils.SignaturePad
import com.torronix.views.home.Home
import com.torronix.views.ratecustomer.RateCustomer
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Tracking a booking from home: its statuses on the socket, proofs, completion, undelivered, cancel and the server's events. */
class TrackingTest : AppTest() {

    /**
     * Read on each use, giving Robolectric's application for the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * currentLocationIs and SocketHelper hold their values across tests, so each test ends
     * disconnected with no fix and no last coordinates.
     */
    @After
    fun forgetLocation() {
        currentLocationIs = null
        SocketHelper.disconnect()
        SocketHelper.currentLat = null
        SocketHelper.currentLong = null
    }

    @Test
    fun `a tracked booking goes through its statuses on the socket and ends on the order summary`() {
        val (main, home) = trackedHome()
        val seen = mutableListOf<Int>()
        // One slide at a time until the server reports 8, recording each status reached; the loop
        // relies on advance's waits to stop a booking that never gets there.
        while (status("bkg-1003") != 8) seen += advance(home)
        // The full run for bkg-1003: 3, 4, 5, 7, 11, then 8 once completed.
        assertEquals(listOf(3, 4, 5, 7, 11, 8), seen)
        waitUntil("the order summary") { main.currentScreen() == R.id.orderCompleted }
    }

    @Test
    fun `picked-up and completed ask for a photo and the customer's OTP, and a wrong OTP is refused`() {
        // Proof photo required and OTP on, so both the picked-up and the completed slides open a
        // proof popup.
        send("POST", "_settings", JSONObject().put("settings", JSONObject().put("deliveryProofRequired", 1).put("isOtpEnabled", true)))
        // The booking's OTP is 4321, checked at both proofs.
        val id = acceptedBooking(JSONObject().put("otp", "4321"))
        val (main, home) = trackedHome(id)
        // Two slides give 3 then 4, leaving the next slide as picked up.
        advance(home); advance(home)
        // Slid directly rather than through advance, because this popup must be filled in by hand.
        home.binding.slideView.completeSlider()
        val popup = waitForPopup()
        // Confirming with nothing filled in is refused with the photo toast; the same popup is
        // then used again.
        done(popup)
        waitUntil("the photo asked for") { ShadowToast.getTextOfLatestToast() == app.getString(R.string.photo_required) }
        takePhoto(main, popup)
        // A two-digit OTP is refused with the enter_complete_otp toast.
        otpField(popup).setText("12")
        done(popup)
        waitUntil("the full OTP asked for") { ShadowToast.getTextOfLatestToast() == app.getString(R.string.enter_complete_otp) }
        otpField(popup).setText("4321")
        done(popup)
        // The right OTP moves the server to 5, picked up.
        waitUntil("picked up") { status(id) == 5 }
        // 7 then 11, the steps before completion.
        advance(home); advance(home)

        home.binding.slideView.completeSlider()
        val last = waitForPopup()
        takePhoto(main, last)
        otpField(last).setText("9999")
        done(last)
        // This refusal is a literal text, not a string resource, and the status must stay at 11.
        waitUntil("the refusal") { ShadowToast.getTextOfLatestToast() == "Invalid delivery OTP" }
        assertEquals(11, status(id))
        // A new popup is opened for the retry after the refusal.
        home.binding.slideView.completeSlider()
        val again = waitForPopup()
        takePhoto(main, again)
        otpField(again).setText("4321")
        done(again)
        waitUntil("the order summary") { main.currentScreen() == R.id.orderCompleted }
        assertEquals(8, status(id))
    }

    @Test
    fun `an e-sign asked for is required, signed on the pad and stored with the stop`() {
        // Only an e-sign proof, marked required, so the picked-up popup holds a SignaturePad.
        send("POST", "_settings", JSONObject().put("settings", JSONObject().put("deliveryTypeProof", JSONArray().put(JSONObject().put("type", "eSign").put("isRequired", true)))))
        val id = acceptedBooking(JSONObject())
        val (_, home) = trackedHome(id)
        advance(home); advance(home)
        home.binding.slideView.completeSlider()
        val popup = waitForPopup()
        // Confirming unsigned gives the signature_required toast.
        done(popup)
        waitUntil("the signature asked for") { ShadowToast.getTextOfLatestToast() == app.getString(R.string.signature_required) }
        // single() fails the test unless exactly one SignaturePad is in the popup's view tree.
        val pad = views(popup).filterIsInstance<SignaturePad>().single()
        // One stroke from (10, 20) to (60, 20): down, move and up, each obtained with down and
        // event time 0 and no meta state.
        for ((action, x) in listOf(MotionEvent.ACTION_DOWN to 10f, MotionEvent.ACTION_MOVE to 60f, MotionEvent.ACTION_UP to 60f))
            pad.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, 20f, 0))
        done(popup)
        waitUntil("picked up") { status(id) == 5 }
        // The signature's uploaded path is kept on one of the booking's addresses as digitalSign,
        // so any address whose value contains /uploads/ passes.
        val addresses = booking(id).getJSONArray("addresses")
        assertTrue((0 until addresses.length()).any { addresses.getJSONObject(it).optString("digitalSign").contains("/uploads/") })
    }

    @Test
    fun `an undelivered booking needs a reason, and a booking can be cancelled`() {
        val (main, home) = trackedHome()
        // 3, 4 and 5: once picked up, the undelivered slider shows.
        advance(home); advance(home); advance(home)
        assertEquals(View.VISIBLE, home.binding.slideToUndelevred.visibility)
        home.binding.slideToUndelevred.completeSlider()
        waitUntil("the reason dialog") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.btnNext) != null }
        val dialog = ShadowDialog.getLatestDialog()
        // Next with no reason is refused, and the booking stays at 5.
        dialog.findViewById<View>(R.id.btnNext)!!.performClick()
        waitUntil("the refusal") { ShadowToast.getTextOfLatestToast() == "Please enter a reason" }
        assertEquals(5, status("bkg-1003"))
        dialog.findViewById<EditText>(R.id.dialogEditText)!!.setText("Customer not at home")
        dialog.findViewById<View>(R.id.btnNext)!!.performClick()
        waitUntil("the order summary") { main.currentScreen() == R.id.orderCompleted }
        val done = booking("bkg-1003")
        // An undelivered booking also ends at status 8, marked isUndelivered.
        assertEquals(8, done.getInt("status"))
        assertTrue(done.getBoolean("isUndelivered"))

        // A second booking, cancelled before pick-up.
        val id = acceptedBooking(JSONObject())
        // Back from the order summary to home, which is a new Home fragment, looked up again
        // below.
        main.onBackPressedDispatcher.onBackPressed()
        waitUntil("home") { main.currentScreen() == R.id.home2 }
        val home2 = home(main)
        track(home2, id)
        home2.binding.cancelButton.performClick()
        waitUntil("the cancel dialog") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.btnYes) != null }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnYes)!!.performClick()
        // 10 is the server's cancelled status.
        waitUntil("cancelled") { status(id) == 10 }
        // The reply's alert and the socket's status change each show one, in either order.
        val jobId = booking(id).getInt("jobId").toString()
        // Counts every dialog shown so far with that message; exactly 2 means neither path was
        // missed nor shown twice.
        waitUntil("the cancelled alerts") { ShadowDialog.getShownDialogs().count { message(it) == app.getString(R.string.booking_cancelled, jobId) } == 2 }
    }

    @Test
    fun `the server's events reach home - a customer's cancel reopens it, a request is taken from its details, the session ended`() {
        val (main, home) = trackedHome()
        advance(home); advance(home)
        // StubServer's cancel for bkg-1003 plays the customer cancelling.
        send("POST", "_booking/bkg-1003/cancel", JSONObject().put("reason", "Changed my mind"))
        // 1003 is bkg-1003's jobId, written here as a literal.
        waitUntil("the cancelled alert") { message(ShadowDialog.getLatestDialog()) == app.getString(R.string.booking_cancelled, "1003") }
        // OK opens home anew, tracking nothing, with its lists loaded. A slide still running then (the
        // slider reports it when its animation ends; here to "picked up", whose popup needs home) ends unheard.
        home.binding.slideView.completeSlider()
        // OK on the cancelled alert.
        done(ShadowDialog.getLatestDialog() as AlertDialog)
        // Waits for a Home instance other than the old one, whose active list has loaded empty.
        waitUntil("home anew, its active list loaded") { (current(main) as? Home)?.takeIf { it !== home }?.viewModel?.trackOrderData?.noData?.get() == true }
        val again = home(main)
        // The new home tracks nothing.
        assertEquals(false, again.viewModel.trackOrderData.trackOrder.get())

        // The third tab lists the requests; the wait lasts until its load ends.
        again.binding.tlTabs.getTabAt(2)!!.select()
        waitUntil("the requests") { !again.viewModel.trackOrderData.isLoading.get()!! }
        // A fresh request between two seeded places; its _id is read from the reply's data.
        val id = send("POST", "_booking", JSONObject().put("pickup", JSONObject().put("placeId", "place-redfort"))
            .put("drops", JSONArray().put(JSONObject().put("placeId", "place-qutub")))).getJSONObject("data").getString("_id")
        // The new request must come first in the list.
        waitUntil("the new request on top") { again.viewModel.adapter.allItems.firstOrNull()?._id == id }

        // Accepted on its details, then "go to location": home tracks it from the server's status.
        tap(again, id, R.id.llFull)
        waitUntil("the order details") { main.currentScreen() == R.id.orderDetails }
        // The same button first accepts, then changes to "go to location" and opens home for it.
        val accept = main.findViewById<Button>(R.id.btnAccept)!!
        accept.performClick()
        waitUntil("accepted") { accept.text.toString() == app.getString(R.string.go_to_location) }
        accept.performClick()
        // Home is matched by the id it tracks, since it is again a new fragment.
        waitUntil("home tracking it") { (current(main) as? Home)?.viewModel?.trackOrderData?.id == id }
        val tracking = home(main)
        // 2 is the accepted status read from the server.
        waitUntil("the server's status") { tracking.viewModel.trackOrderData.status.get() == 2 }
        // One slide takes an accepted booking from 2 to 3.
        assertEquals(3, advance(tracking))

        // Logout at the server with Amit's seed token ends the app's session, shown as the sign-in
        // screen.
        send("POST", "logout", JSONObject(), "seed-token-amit")
        waitUntil("the sign-in screen") { main.currentScreen() == R.id.signIn }
    }

    @Test
    fun `a booking completed elsewhere opens its summary, where the customer is rated and home follows`() {
        val (main, home) = trackedHome()
        advance(home); advance(home); advance(home)
        // Completed at the server while the app is at status 5.
        send("POST", "completeBooking", JSONObject().put("id", "bkg-1003"), "seed-token-amit")
        waitUntil("the order summary") { main.currentScreen() == R.id.orderCompleted }
        val summary = main.findViewById<View>(R.id.btnRateNow)!!
        // The summary names the order by its jobId, 1003.
        assertTrue(main.findViewById<TextView>(R.id.tvOrder)!!.text.contains("1003"))
        assertEquals(View.VISIBLE, summary.visibility)
        summary.performClick()
        waitUntil("the rating screen") { current(main) is RateCustomer }
        // Submit without a rating gives the please_rate toast.
        main.findViewById<View>(R.id.btnSubmit)!!.performClick()
        waitUntil("a rating asked for") { ShadowToast.getTextOfLatestToast() == app.getString(R.string.please_rate) }
        main.findViewById<android.widget.RatingBar>(R.id.ratingBar)!!.rating = 4f
        main.findViewById<EditText>(R.id.etComment)!!.setText("Friendly")
        main.findViewById<View>(R.id.btnSubmit)!!.performClick()
        // After a rated submit the app returns home, and the server marks the customer rated.
        waitUntil("home") { main.currentScreen() == R.id.home2 }
        assertTrue(booking("bkg-1003").getBoolean("isCustomerRated"))
    }

    // ---- helpers --------------------------------------------------------------------------

    private fun current(main: MainActivity) =
        main.supportFragmentManager.findFragmentById(R.id.fragmentMain)!!.childFragmentManager.fragments.first()

    /**
     * A ClassCastException here means the shown fragment is not a Home.
     */
    private fun home(main: MainActivity) = current(main) as Home

    /** Signed in with location allowed, online, the services the app started running, [id] tracked. */
    private fun trackedHome(id: String = "bkg-1003"): Pair<MainActivity, Home> {
        // Granted before the activity starts, so location is already allowed when home opens.
        shadowOf(app).grantPermissions(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION)
        val main = startSignedIn()
        val home = home(main)
        goOnline(home)
        track(home, id)
        return main to home
    }

    /** Taps "go to location" on the booking's row of the Active list. */
    private fun track(home: Home, id: String) {
        tap(home, id, R.id.tvGotoLocation)
        // Both conditions are checked, so tracking some other booking does not count.
        waitUntil("tracking") { home.viewModel.trackOrderData.trackOrder.get() == true && home.viewModel.trackOrderData.id == id }
    }

    /** Taps [view] on the booking's row of the list shown. */
    private fun tap(home: Home, id: String, view: Int) {
        // The booking must be in the adapter's data before its position is looked up.
        waitUntil("the booking's row") { home.viewModel.adapter.allItems.any { it._id == id } }
        val rv = home.binding.rvOrdersList
        val position = home.viewModel.adapter.allItems.indexOfFirst { it._id == id }
        // RecyclerView binds only rows near the screen, so the row is scrolled to and its view
        // holder awaited before the tap.
        rv.scrollToPosition(position)
        waitUntil("its row") { rv.findViewHolderForAdapterPosition(position) != null }
        rv.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(view)!!.performClick()
    }

    /** One slide of the status slider, confirming a plain proof popup; the server's new status. */
    private fun advance(home: Home): Int {
        val id = home.viewModel.trackOrderData.id
        val before = status(id)
        home.binding.slideView.completeSlider()
        // A slide either changes the server's status directly or first opens a proof popup.
        waitUntil("a status change or a proof popup") { status(id) != before || popup() != null }
        // Only a plain popup passes this click; popups with required proofs are filled in by the
        // tests themselves.
        popup()?.let { done(it) }
        waitUntil("the server's status") { status(id) != before }
        // Status 8 is excepted because home then gives way to the order summary, and its status
        // need not match.
        waitUntil("home's status") { home.viewModel.trackOrderData.status.get() == status(id) || status(id) == 8 }
        // The server's new status, for example 3 after the first slide of an accepted booking.
        return status(id)
    }

    /**
     * Null unless the latest dialog is a showing AlertDialog, so a dismissed popup does not count.
     */
    private fun popup() = (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing }

    private fun waitForPopup(): AlertDialog {
        waitUntil("the proof popup") { popup() != null }
        return popup()!!
    }

    private fun done(popup: AlertDialog) = popup.getButton(AlertDialog.BUTTON_POSITIVE).performClick()

    /**
     * Collects the popup's whole view tree depth-first, each parent before its children.
     */
    private fun views(popup: AlertDialog): List<View> {
        val all = mutableListOf<View>()
        fun walk(v: View) { all += v; if (v is android.view.ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i)) }
        popup.window!!.decorView.let(::walk)
        return all
    }

    /**
     * The first EditText in tree order is the OTP field.
     */
    private fun otpField(popup: AlertDialog) = views(popup).filterIsInstance<EditText>().first()

    /** Taps "take photo" and hands back the camera's picture. */
    private fun takePhoto(main: MainActivity, popup: AlertDialog) {
        // Either label matches, so the button is also found once a photo was already added.
        val button = views(popup).filterIsInstance<Button>().first { it.text == app.getString(R.string.take_photo) || it.text == app.getString(R.string.photo_added) }
        button.performClick()
        // The camera intent that the tap started for a result.
        val request = shadowOf(main).nextStartedActivityForResult
        // An 8 by 8 bitmap in the "data" extra, where a camera result carries its thumbnail.
        val picture = Intent().putExtra("data", Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888))
        shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK, picture)
        // The label changes only once the upload has finished.
        waitUntil("the photo uploaded") { button.text == app.getString(R.string.photo_added) }
    }

    /**
     * Null unless the dialog is showing.
     */
    private fun message(dialog: Dialog?) = dialog?.takeIf { it.isShowing }?.findViewById<TextView>(android.R.id.message)?.text?.toString()

    /**
     * Each call asks the server afresh with Amit's seed token and returns the booking under data.
     */
    private fun booking(id: String) = JSONObject(StubServer.call("GET", "v1/booking/$id", "seed-token-amit")).getJSONObject("data")

    private fun status(id: String) = booking(id).getInt("status")

    /** A new request near the seed's pickups, accepted by Amit at the server; its id. */
    private fun acceptedBooking(body: JSONObject): String {
        // The caller's body is extended in place with a pickup and one drop.
        body.put("pickup", JSONObject().put("placeId", "place-redfort")).put("drops", JSONArray().put(JSONObject().put("placeId", "place-saket")))
        val id = send("POST", "_booking", body).getJSONObject("data").getString("_id")
        // Amit is put online at the server so he can accept the booking.
        send("POST", "driverOnlineToggle", JSONObject().put("isOnline", true), "seed-token-amit")
        send("PUT", "acceptBooking/$id", JSONObject(), "seed-token-amit")
        return id
    }

}

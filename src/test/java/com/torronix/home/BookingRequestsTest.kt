/*
 * Runs the booking-request flows against the stub server. Each test seeds bookings or settings
 * through HomeHooks and StubServer, signs in with startSignedIn, goes online, and then taps
 * through the booking list, the Home Requests tab or the order details screen. It checks both what
 * the UI shows (toasts, dialogs, button text, the current screen) and what the server reports
 * through pending() and active(). The @Before stores the driver's position and grants location
 * permissions, and the @After clears the position. Tests that need another position set it before
 * signing in. The waitUntil calls poll until each asynchronous step has landed.
 */
package com.torronix.home

import android.Manifest
import android.content.Intent
import android.os.SystemClock
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.model.LatLng
import com.torronix.MainActivity
import com.torronix.R
import com.torronix.backgroundservice.currentLocationIs
import com.torronix.home.HomeHooks.booking
import com.torronix.home.HomeHooks.ids
import com.torronix.home.HomeHooks.row
import com.torronix.home.HomeHooks.screen
import com.torronix.testing.StubServer.send
import com.torronix.testing.AppTest
import com.torronix.testing.StubServer
import com.torronix.views.allbookings.AllBookings
import com.torronix.views.home.Home
import com.torronix.views.orderdetails.OrderDetails
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Booking requests (AllBookings, the Requests tab) and the order details screen. */
class BookingRequestsTest : AppTest() {

    /**
     * A getter, so each use fetches the Robolectric application of the test that is running.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * The token sent with this class's direct server reads, pending() and active(), and with the
     * direct accept in the call-masking test.
     */
    private val amit = "seed-token-amit"

    @Before
    fun atConnaughtPlace() {
        // The driver's position as the LocationService stores it.
        currentLocationIs = LatLng(28.6315, 77.2167)
        // Both location permissions are granted before any activity starts, so location-gated code
        // already finds them granted when the screens first load.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    }

    @After
    fun forgetLocation() {
        // currentLocationIs is top-level state that outlives the test instance, so it is reset
        // here to keep one test's position out of the next.
        currentLocationIs = null
    }

    /**
     * A wait whose condition already holds. It is passed to HomeHooks.row as the pause between
     * scrolling to a position and looking up that position's view holder.
     */
    private fun idle() = waitUntil("a frame") { true }

    /**
     * Expects Home to be the current screen, or the cast fails. It taps the toggle, then polls the
     * server until the driver with phone 9876543210 is marked online. It returns the Home fragment
     * so callers can reach its tabs and list.
     */
    private fun goOnline(main: MainActivity): Home {
        val home = screen(main) as Home
        home.binding.toggleButton.performClick()
        waitUntil("online at the server") { HomeHooks.online("9876543210") }
        return home
    }

    private fun pending() = StubServer.call("GET", "pendingBookings?latitude=28.6315&longitude=77.2167", amit)
    /**
     * The driver's accepted bookings, also as raw JSON text.
     */
    private fun active() = StubServer.call("GET", "acceptedBooking", amit)

    @Test
    fun `requests are rejected with a reason and accepted from the booking list`() {
        // A home-service request added next to the seeded bkg-1001. The list is expected to hold
        // exactly these two, and toSet lets them arrive in either order.
        val chore = booking(JSONObject().put("isHomeService", true))
        val main = startSignedIn()
        goOnline(main)
        main.binding.navView.menu.performIdentifierAction(R.id.allBookings, 0)
        waitUntil("the booking list") { main.currentScreen() == R.id.allBookings }
        val list = screen(main).requireView().findViewById<RecyclerView>(R.id.rvBookings)!!
        waitUntil("the nearby requests") { ids(list).toSet() == setOf("bkg-1001", chore) }

        row(list, chore, R.id.tvReject, ::idle).performClick()
        waitUntil("the reason sheet") { ShadowDialog.getLatestDialog()?.isShowing == true }
        val sheet = ShadowDialog.getLatestDialog()
        // The first tap has no reason entered, so it must be refused with the
        // please_add_rejection_reason toast. The second tap, after text is entered, goes through.
        sheet.findViewById<View>(R.id.btIgnore)!!.performClick()
        waitUntil("a reason asked for") { ShadowToast.getTextOfLatestToast() == app.getString(R.string.please_add_rejection_reason) }
        sheet.findViewById<EditText>(R.id.tvTerms)!!.setText("Closed today")
        sheet.findViewById<View>(R.id.btIgnore)!!.performClick()
        // The rejection is checked twice: the row is dropped locally, and the next line confirms
        // the server no longer offers the request to this driver.
        waitUntil("the row gone") { ids(list) == listOf("bkg-1001") }
        assertFalse(chore in pending())

        // Accepting from the list leads straight to order details. The server then lists bkg-1001
        // as active, and the button already reads go_to_location instead of accept.
        row(list, "bkg-1001", R.id.tvAccept, ::idle).performClick()
        waitUntil("the order details") { main.currentScreen() == R.id.orderDetails }
        assertTrue("bkg-1001" in active())
        val details = screen(main) as OrderDetails
        assertEquals(app.getString(R.string.go_to_location), details.binding.btnAccept.text.toString())
    }

    @Test
    fun `the booking list refuses a booking another driver took`() {
        // The driver looks at requests around Kuwait City, where Sara works.
        currentLocationIs = LatLng(29.3759, 47.9774)
        val main = startSignedIn()
        goOnline(main)
        main.binding.navView.menu.performIdentifierAction(R.id.allBookings, 0)
        waitUntil("the booking list") { main.currentScreen() == R.id.allBookings }
        val list = screen(main).requireView().findViewById<RecyclerView>(R.id.rvBookings)!!
        waitUntil("the nearby requests") { ids(list) == listOf("bkg-1002") }
        // After the list has loaded, a second driver goes online and takes bkg-1002 through the
        // server, so the row on screen is stale when it is tapped.
        send("POST", "driverOnlineToggle", JSONObject().put("isOnline", true), "seed-token-sara")
        send("PUT", "acceptBooking/bkg-1002", JSONObject(), "seed-token-sara")

        // The refused accept shows booking_already_taken, empties the list and leaves the screen
        // on allBookings.
        row(list, "bkg-1002", R.id.tvAccept, ::idle).performClick()
        waitUntil("the refusal") { ShadowToast.getTextOfLatestToast() == app.getString(R.string.booking_already_taken) }
        assertEquals(emptyList<String>(), ids(list))
        assertEquals(R.id.allBookings, main.currentScreen())
    }

    @Test
    fun `a bid raises the fare in the booking's steps`() {
        // A bidding-enabled request whose starting driverFare of 20 is the base the dialog's plus
        // and minus taps adjust.
        val open = booking(JSONObject().put("isBidingEnabled", true).put("driverFare", 20))
        val main = startSignedIn()
        val home = goOnline(main)
        // Tab index 2 is Requests. HomeBookingsTest checks the tab order as Active, Upcoming,
        // Requests.
        home.binding.tlTabs.getTabAt(2)!!.select()
        val list = home.binding.rvOrdersList
        waitUntil("the requests") { open in ids(list) }
        row(list, open, R.id.tvMakeBid, ::idle).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<View>(R.id.tvPlusPrice)!!.performClick()
        dialog.findViewById<View>(R.id.tvPlusPrice)!!.performClick()
        dialog.findViewById<View>(R.id.tvMinusPrice)!!.performClick()
        // Raise sends the bid. The wait below finds this booking in pending() and expects exactly
        // one bid with an amount of 25.0.
        dialog.findViewById<View>(R.id.tvRaiseFare)!!.performClick()
        // The module's bid step is 5: 20 + 5 + 5 - 5.
        waitUntil("the bid at the server") { JSONObject(pending()).getJSONArray("data").let { a ->
            (0 until a.length()).map { a.getJSONObject(it) }.first { it.getString("_id") == open }
                .getJSONArray("bids").let { it.length() == 1 && it.getJSONObject(0).getDouble("amount") == 25.0 } } }
    }

    @Test
    fun `a booking another driver took is refused`() {
        // The driver looks at requests around Kuwait City, where Sara works.
        currentLocationIs = LatLng(29.3759, 47.9774)
        val main = startSignedIn()
        val home = goOnline(main)
        home.binding.tlTabs.getTabAt(2)!!.select()
        val list = home.binding.rvOrdersList
        waitUntil("the requests") { "bkg-1002" in ids(list) }
        // Tapping the whole row (llFull) opens order details while the booking is still
        // unaccepted, so the button reads accept.
        row(list, "bkg-1002", R.id.llFull, ::idle).performClick()
        waitUntil("the order details") { main.currentScreen() == R.id.orderDetails }
        val details = screen(main) as OrderDetails
        assertEquals(app.getString(R.string.accept), details.binding.btnAccept.text.toString())

        send("POST", "driverOnlineToggle", JSONObject().put("isOnline", true), "seed-token-sara")
        send("PUT", "acceptBooking/bkg-1002", JSONObject(), "seed-token-sara")

        // The accept arrives after the second driver took the booking. The app shows the refusal
        // toast and returns to home2, and the server does not list the booking as this driver's.
        details.binding.btnAccept.performClick()
        waitUntil("the refusal") { ShadowToast.getTextOfLatestToast() == app.getString(R.string.booking_already_taken) }
        waitUntil("back home") { main.currentScreen() == R.id.home2 }
        assertFalse("bkg-1002" in active())
    }

    @Test
    fun `order details accept a request, then go to its location`() {
        // Uses HomeHooks.booking's defaults, so the pickup phone is +919000000001, which the
        // sender field and the dial intent are checked against.
        val parcel = booking()
        val main = startSignedIn()
        val home = goOnline(main)
        home.binding.tlTabs.getTabAt(2)!!.select()
        waitUntil("the requests") { parcel in ids(home.binding.rvOrdersList) }
        row(home.binding.rvOrdersList, parcel, R.id.llFull, ::idle).performClick()
        waitUntil("the order details") { main.currentScreen() == R.id.orderDetails }
        val details = screen(main) as OrderDetails
        // The jobId is read from the server's pending record, and the order title is only required
        // to contain it somewhere.
        val jobId = JSONObject(pending()).getJSONArray("data").let { a ->
            (0 until a.length()).map { a.getJSONObject(it) }.first { it.getString("_id") == parcel }.getInt("jobId") }
        assertTrue(details.binding.tvOrder.text.contains(jobId.toString()))
        assertEquals("+919000000001", details.binding.tvSenderData.text.toString())

        details.binding.btnAccept.performClick()
        waitUntil("accepted") { details.binding.btnAccept.text.toString() == app.getString(R.string.go_to_location) }
        assertTrue(parcel in active())
        // With masking off, tapping the sender's number starts an ACTION_DIAL intent whose data
        // ends with that number.
        details.binding.tvSenderData.performClick()
        val dial = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertTrue(dial.data.toString().endsWith("+919000000001"))

        // The second tap on btnAccept now means go to location. It is timed from here on the
        // elapsed-realtime clock, not the wall clock.
        val tapped = SystemClock.elapsedRealtime()
        waitUntil("a second: closer taps are dropped") { SystemClock.elapsedRealtime() - tapped >= 1_000 }
        details.binding.btnAccept.performClick()
        waitUntil("home, tracking the booking") { main.currentScreen() == R.id.home2 }
        val tracking = screen(main) as Home
        // Tracking is checked on the view model: its trackOrderData holds this booking and its
        // trackOrder flag is true.
        waitUntil("the tracked booking") { tracking.viewModel.trackOrderData.data?._id == parcel }
        assertTrue(tracking.viewModel.trackOrderData.trackOrder.get() == true)
    }

    @Test
    fun `the route plan of an active booking is re-ordered and sent`() {
        val main = startSignedIn()
        val home = goOnline(main)
        // On the Active tab (the default), only the seeded bkg-1003 appears.
        waitUntil("the active booking") { ids(home.binding.rvOrdersList) == listOf("bkg-1003") }
        row(home.binding.rvOrdersList, "bkg-1003", R.id.tvRoutePlan, ::idle).performClick()
        waitUntil("the order details") { main.currentScreen() == R.id.orderDetails }
        val details = screen(main) as OrderDetails
        assertEquals(View.VISIBLE, details.binding.btnRoutePlan.visibility)
        details.binding.btnRoutePlan.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        val stops = dialog.findViewById<RecyclerView>(R.id.rvStops)!!
        // Lets the dialog's list lay out so view holders exist at positions 0 and 1. Otherwise
        // findViewHolderForAdapterPosition returns null and the !! below throws.
        idle()
        // The server's drop order before the drag, read through stopIds().
        val before = stopIds()
        // The drag of the first stop below the second.
        touchCallback(stops).onMove(stops, stops.findViewHolderForAdapterPosition(0)!!, stops.findViewHolderForAdapterPosition(1)!!)
        dialog.findViewById<View>(R.id.btnContinue)!!.performClick()
        waitUntil("the dialog closed") { !dialog.isShowing }
        // Swapping positions 0 and 1 equals reversing only for a two-item list, for example [A, B]
        // becomes [B, A]. The assertion therefore relies on bkg-1003 having exactly two drop
        // stops.
        assertEquals(before.reversed(), stopIds())
    }

    @Test
    fun `with call masking the numbers are hidden and a call goes through the server`() {
        // Call masking is switched on at the server before the app starts.
        HomeHooks.settings(JSONObject().put("isCallMasking", true))
        val parcel = booking()
        send("POST", "driverOnlineToggle", JSONObject().put("isOnline", true), amit)
        // The booking is accepted through the server directly, so it shows under Active without
        // any taps in the app.
        send("PUT", "acceptBooking/$parcel", JSONObject(), amit)
        val main = startSignedIn()
        val home = goOnline(main)
        waitUntil("the active bookings") { parcel in ids(home.binding.rvOrdersList) }
        row(home.binding.rvOrdersList, parcel, R.id.llFull, ::idle).performClick()
        waitUntil("the order details") { main.currentScreen() == R.id.orderDetails }
        val details = screen(main) as OrderDetails
        assertEquals("*********", details.binding.tvSenderData.text.toString())
        assertEquals("*********", details.binding.tvReceiverData.text.toString())
        // With masking on, the tap asks the server to connect the call and shows call_requested
        // instead of opening the dialer.
        details.binding.tvSenderData.performClick()
        waitUntil("the masked call asked for") { ShadowToast.getTextOfLatestToast() == main.getString(R.string.call_requested) }
    }

    /** The drop stops of bkg-1003 in the server's order. */
    private fun stopIds(): List<String> {
        // Throws if bkg-1003 is not among the active bookings. Addresses keep the server's stored
        // order, and pickups are filtered out.
        val a = JSONObject(active()).getJSONArray("data")
        val b = (0 until a.length()).map { a.getJSONObject(it) }.first { it.getString("_id") == "bkg-1003" }
        val stops = b.getJSONArray("addresses")
        return (0 until stops.length()).map { stops.getJSONObject(it) }.filter { !it.getBoolean("isPickup") }.map { it.getString("_id") }
    }

    /**
     * ItemTouchHelper attaches itself as an item decoration, so it is found there. Its private
     * mCallback is read by reflection, which lets the test call onMove directly instead of sending
     * touch events. first throws if no helper is attached.
     */
    private fun touchCallback(list: RecyclerView): androidx.recyclerview.widget.ItemTouchHelper.Callback {
        val helper = (0 until list.itemDecorationCount).map { list.getItemDecorationAt(it) }
            .first { it is androidx.recyclerview.widget.ItemTouchHelper }
        return androidx.recyclerview.widget.ItemTouchHelper::class.java.getDeclaredField("mCallback")
            .apply { isAccessible = true }.get(helper) as androidx.recyclerview.widget.ItemTouchHelper.Callback
    }
}

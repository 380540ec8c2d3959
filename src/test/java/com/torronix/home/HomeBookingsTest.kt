/*
 * Tests Home's online toggle and its three booking tabs against the stub server. The toggle tests
 * tap and then read the driver's online flag back from the server with HomeHooks.online. The list
 * test seeds bookings first and compares the ids each tab's adapter holds. Only the paging test
 * sets a location, and the @After clears it after every test.
 */
package com.torronix.home

import android.Manifest
import com.google.android.gms.maps.model.LatLng
import com.torronix.R
import com.torronix.backgroundservice.currentLocationIs
import com.torronix.testing.AppTest
import com.torronix.home.HomeHooks.booking
import com.torronix.home.HomeHooks.ids
import com.torronix.home.HomeHooks.online
import com.torronix.home.HomeHooks.screen
import com.torronix.testing.StubServer.send
import com.torronix.views.home.Home
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Home: the online toggle and the booking lists (Active, Upcoming, Requests). */
class HomeBookingsTest : AppTest() {

    private val app get() = RuntimeEnvironment.getApplication()

    @After
    fun forgetLocation() {
        currentLocationIs = null
    }

    @Test
    fun `the toggle takes the driver online and back offline`() {
        // Signs in with a second seeded driver's token. That driver's phone, 55512345, is the one
        // the online checks query.
        val home = screen(startSignedIn("seed-token-sara")) as Home
        home.binding.toggleButton.performClick()
        waitUntil("online at the server") { online("55512345") }
        assertEquals(app.getString(R.string.online), home.binding.tvTitle.text.toString())

        home.binding.toggleButton.performClick()
        waitUntil("offline at the server") { !online("55512345") }
        assertEquals(app.getString(R.string.offline), home.binding.tvTitle.text.toString())
    }

    @Test
    fun `without a bought membership the plan shows and the driver stays offline`() {
        // Requires a membership plan. The test waits for the plan list to load so that the toggle
        // tap opens the plan dialog.
        HomeHooks.settings(JSONObject().put("customerMembershipPlan", true))
        val home = screen(startSignedIn()) as Home
        waitUntil("the plan") { home.viewModel.subscriptionList.value != null }
        home.binding.toggleButton.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertEquals("Basic membership", dialog.findViewById<android.widget.TextView>(R.id.tvTitle)!!.text.toString())
        assertFalse(home.binding.toggleButton.isChecked)
        // A fixed 1.5-second wall-clock wait, since there is no event to await that proves no
        // online request went out. Afterwards the server must still report the driver offline.
        val settled = System.currentTimeMillis() + 1_500
        waitUntil("the requests to settle") { System.currentTimeMillis() > settled }
        assertFalse(online("9876543210"))
    }

    @Test
    fun `a driver with an active booking can't go offline`() {
        // The signed-in driver already has the seeded active booking bkg-1003, so the second
        // toggle tap is refused. The toggle stays checked and the server keeps the driver online.
        val home = screen(startSignedIn()) as Home
        home.binding.toggleButton.performClick()
        waitUntil("online at the server") { online("9876543210") }
        home.binding.toggleButton.performClick()
        waitUntil("the refusal") { ShadowToast.getTextOfLatestToast() == app.getString(R.string.cant_switch_to_offline) }
        assertTrue(home.binding.toggleButton.isChecked)
        assertTrue(online("9876543210"))
    }

    @Test
    fun `the tabs list active, upcoming and nearby requests, paged on scroll`() {
        // 25 more requests near Connaught Place (the seed has one there and one in Kuwait), and an upcoming booking.
        repeat(25) { booking(JSONObject()) }
        // A scheduled booking is accepted through the server, so it lands under Upcoming and not
        // Active.
        val later = booking(JSONObject().put("isScheduledBooking", true).put("bookingDate", "2099-01-01T10:00:00.000Z"))
        send("POST", "driverOnlineToggle", JSONObject().put("isOnline", true), "seed-token-amit")
        send("PUT", "acceptBooking/$later", JSONObject(), "seed-token-amit")
        // Granted here because this class has no @Before.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        // The driver's position as the LocationService stores it: Connaught Place.
        currentLocationIs = LatLng(28.6315, 77.2167)
        val home = screen(startSignedIn()) as Home
        home.binding.toggleButton.performClick() // the lists show while online

        waitUntil("the active booking") { ids(home.binding.rvOrdersList) == listOf("bkg-1003") }
        assertTrue(home.binding.tvEarnings.text.startsWith(app.getString(R.string.today_s_earnings)))
        // The distance line is the label followed by 0.00 KM.
        assertEquals(app.getString(R.string.total_distance) + "0.00 KM", home.binding.tvDistance.text.toString())

        val tabs = home.binding.tlTabs
        assertEquals(listOf(R.string.active, R.string.upcoming, R.string.requests).map(app::getString),
            (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        tabs.getTabAt(1)!!.select()
        waitUntil("the upcoming booking") { ids(home.binding.rvOrdersList) == listOf(later) }

        tabs.getTabAt(2)!!.select()
        waitUntil("the first page of requests") { ids(home.binding.rvOrdersList).size == 20 }
        assertTrue("bkg-1001" in ids(home.binding.rvOrdersList))
        // Scrolling can only trigger the next page once rows exist. Scrolling by 100,000 px goes
        // far past the first page's end.
        waitUntil("the list laid out") { home.binding.rvOrdersList.childCount > 0 }
        home.binding.rvOrdersList.scrollBy(0, 100_000)
        waitUntil("the second page") { ids(home.binding.rvOrdersList).size == 26 }
        // Even with every page loaded, the far-away bkg-1002 never appears.
        assertFalse("bkg-1002" in ids(home.binding.rvOrdersList))
    }
}

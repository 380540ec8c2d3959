/*
 * Exercises the driver's create-order flow. It covers choosing pickup and drop-off through the
 * place-search dialog, the schedule sheet, package choice, and the review screen where a walk-in
 * customer confirms with a texted code. Every test starts from openCreateOrder, which seeds a last
 * known position and opens the screen from the drawer. The private helpers then find views on
 * whatever fragment the navigation host shows at that moment. They poll with waitUntil, because
 * place lookups, pricing and navigation all finish after the tap. The booking helper ends the
 * successful paths by confirming the order and checking the stored booking against the price that
 * was shown.
 */
package com.torronix.createorder

import android.app.DatePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.os.SystemClock
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.timepicker.MaterialTimePicker
import com.torronix.MainActivity
import com.torronix.R
import com.torronix.testing.AppTest
import com.torronix.testing.StubServer
import com.torronix.views.createorder.home.CreateOrderHome
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class CreateOrderTest : AppTest() {

    /**
     * The fragment currently shown inside fragmentMain's host. It changes on every navigation, so
     * it is read afresh on each use.
     */
    private val MainActivity.screen: Fragment
        get() = supportFragmentManager.findFragmentById(R.id.fragmentMain)!!.childFragmentManager.fragments.first()

    /**
     * Signed in at home (last known position in Delhi, as LocationService leaves it), then the drawer's "create order",
     * which lists the package types for Amit's bike: Small box, Documents and Custom.
     */
    private fun openCreateOrder(): MainActivity {
        // commit() writes synchronously, so the position is stored before the signed-in activity
        // starts.
        RuntimeEnvironment.getApplication().getSharedPreferences("TorroNix", Context.MODE_PRIVATE).edit()
            .putString("currentLat", "28.62").putString("currentLong", "77.21").commit()
        val main = startSignedIn()
        main.binding.navView.menu.performIdentifierAction(R.id.createOrderHome, 0)
        waitUntil("create order") { main.currentScreen() == R.id.createOrderHome }
        // Three package types must be listed before any test goes on.
        waitUntil("the package types") { main.rv(R.id.rvPackageType).adapter?.itemCount == 3 }
        return main
    }

    /**
     * Looks only inside the current screen's view, and throws if the id is not found there.
     */
    private fun <T : View> MainActivity.view(id: Int): T = screen.requireView().findViewById<T>(id)!!
    private fun MainActivity.rv(id: Int) = view<RecyclerView>(id)
    private fun MainActivity.click(id: Int) = view<View>(id).performClick()
    private fun MainActivity.text(id: Int) = view<TextView>(id).text.toString()

    /** Taps the address field, types into the set-location dialog's search and taps the first place found, then does [atOnce]. */
    private fun MainActivity.pickPlace(field: Int, query: String, atOnce: () -> Unit = {}) {
        click(field)
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.edt_source)!!.setText(query)
        val list = dialog.findViewById<RecyclerView>(R.id.rv_location)!!
        waitUntil("places for $query") { (list.adapter?.itemCount ?: 0) > 0 }
        // Without a measure and layout pass the list binds no rows, and the lookup of position 0
        // would return null.
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // Runs before the wait below, while the chosen place may still be resolving.
        atOnce()
        // Done when the dialog has closed and the field shows a place whose text begins with the
        // query.
        waitUntil("the place chosen") { !dialog.isShowing && text(field).startsWith(query) }
    }

    /** Waits for the screen that shows [viewId] (navigation swaps fragments a moment after the destination changes). */
    private fun MainActivity.waitFor(viewId: Int) =
        waitUntil("the next screen") { screen.view?.findViewById<View>(viewId) != null }

    private fun toastIs(text: String) = waitUntil("toast $text") { ShadowToast.getTextOfLatestToast() == text }

    /**
     * On review: waits for the price, sends Ravi's OTP, confirms it and returns the booking the server stored,
     * checking that it costs the price shown.
     */
    private fun bookForRavi(main: MainActivity): JSONObject {
        // A decimal point in the price text means the price has been worked out.
        waitUntil("the price") { main.text(R.id.tvPrice).contains(".") }
        val price = main.text(R.id.tvPrice)
        main.view<EditText>(R.id.etName).setText("Ravi")
        main.view<EditText>(R.id.etPhone).setText("9811122233")
        main.click(R.id.tvSendOtp)
        waitUntil("verify otp") { main.currentScreen() == R.id.verifyOtp }
        main.waitFor(R.id.etOtp)
        main.view<EditText>(R.id.etOtp).setText(StubServer.lastSms("9811122233"))
        main.click(R.id.btnContinue)
        // Continuing with the right code raises a confirmation dialog; its positive button books
        // the order.
        waitUntil("the confirmation") { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil("home") { main.currentScreen() == R.id.home2 }
        // Reads the seeded driver's active bookings with that driver's token.
        val active = JSONObject(StubServer.call("GET", "v1/acceptedBooking", "seed-token-amit")).getJSONArray("data")
        // single fails the test unless exactly one active booking mentions the customer.
        val booking = (0 until active.length()).map { active.getJSONObject(it) }.single { it.toString().contains("Ravi") }
        // The price text is a prefix, a space and the amount. For example, "X 120.50" gives
        // 120.50, which must match the stored total within 0.001.
        assertEquals(price.substringAfter(' ').toDouble(), booking.getDouble("totalAmount"), 0.001)
        return booking
    }

    @Test
    fun `a driver books a pickup for a walk-in customer who confirms with the OTP`() {
        val main = openCreateOrder()
        main.pickPlace(R.id.tvPickupaddress, "Connaught Place")
        main.pickPlace(R.id.tvDropOffLocation, "India Gate")
        // Next is tapped again on each poll while the screen is still create order, since it is
        // refused until both places' positions are known.
        waitUntil("review") { if (main.currentScreen() == R.id.createOrderHome) main.click(R.id.tvNextBtn); main.currentScreen() == R.id.reviewDetail }
        main.waitFor(R.id.tvSendOtp)

        bookForRavi(main)
    }

    @Test
    fun `an order missing an address or with a blank or past schedule is refused, and a schedule closed unsent is dropped`() {
        val main = openCreateOrder()
        main.click(R.id.tvNextBtn)
        toastIs(main.getString(R.string.select_src))
        main.pickPlace(R.id.tvPickupaddress, "Red Fort")
        // The same re-tapping: once the pickup's position arrives, Next asks for the drop-off
        // instead of the pickup.
        waitUntil("the drop-off asked for") { main.click(R.id.tvNextBtn); ShadowToast.getTextOfLatestToast() == main.getString(R.string.select_dest) }
        waitUntil("the last toasts posted") { true }

        main.click(R.id.tvScheduleDateTime)
        val sheet = ShadowDialog.getLatestDialog()
        val submit = sheet.findViewById<View>(R.id.tv_submitBtn)!!
        // compareTime reads android.icu's Calendar, which under Robolectric follows the shadow clock: set it to now.
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis())
        submit.performClick() // date and time left as they open: now
        // The current moment does not count as future, so the sheet refuses it.
        toastIs("Please select future time")

        // Cleared so the next wait cannot be met by the toast just shown.
        ShadowToast.reset()
        sheet.findViewById<View>(R.id.tv_selectTimeValue)!!.performClick()
        lateinit var picker: MaterialTimePicker
        waitUntil("the time picker") {
            (main.screen.parentFragmentManager.findFragmentByTag("timePicker") as MaterialTimePicker?)?.also { picker = it }?.view != null
        }
        picker.hour = 0; picker.minute = 0 // midnight today: past
        picker.requireView().findViewById<View>(R.id.material_timepicker_ok_button)!!.performClick()
        submit.performClick()
        toastIs("Please select future time")
        // A refused schedule leaves the sheet open.
        assertTrue(sheet.isShowing)

        sheet.findViewById<View>(R.id.tv_selectDateValue)!!.performClick()
        // Tomorrow by the device calendar. Calendar.MONTH is zero-based, as updateDate expects.
        val tomorrow = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 1) }
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply {
            updateDate(tomorrow.get(Calendar.YEAR), tomorrow.get(Calendar.MONTH), tomorrow.get(Calendar.DAY_OF_MONTH))
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        // The text the sheet should show for that day, with the day first.
        val day = SimpleDateFormat("dd-MM-yyyy", Locale.US).format(tomorrow.time)
        waitUntil("the date set") { sheet.findViewById<TextView>(R.id.tv_selectDateValue)!!.text.toString() == day }
        submit.performClick()
        assertTrue(!sheet.isShowing)
        // The midnight time picked earlier is kept, so tomorrow at midnight is accepted and shown
        // in 12-hour form.
        assertEquals("$day 12:00 AM", main.text(R.id.tvScheduleDateTime))

        main.click(R.id.tvScheduleDateTime)
        // Cancelling the sheet instead of submitting clears the schedule already set.
        ShadowDialog.getLatestDialog().cancel()
        assertEquals("", main.text(R.id.tvScheduleDateTime))
    }

    @Test
    fun `Next waits for the chosen place's position and refuses a place the lookup does not find`() {
        val main = openCreateOrder()
        main.pickPlace(R.id.tvPickupaddress, "Connaught Place")
        main.pickPlace(R.id.tvDropOffLocation, "India Gate")
        val screen = main.screen as CreateOrderHome
        // Both places have a position once their latitudes are non-zero.
        waitUntil("both positions") { screen.srcAddress.latitude != 0.0 && screen.destAddress.latitude != 0.0 }
        // A new drop-off with Next tapped before its position is known: the drop-off is refused.
        main.pickPlace(R.id.tvDropOffLocation, "Red Fort") { main.click(R.id.tvNextBtn) }
        toastIs(main.getString(R.string.select_dest))

        ShadowToast.reset()
        main.click(R.id.tvDropOffLocation)
        // Calls the screen's handler directly with a place id the lookup does not find, after
        // which the drop-off latitude becomes null.
        screen.locationType("drop", "Atlantis", "place-atlantis")
        waitUntil("the lookup") { screen.destAddress.latitude == null }
        main.click(R.id.tvNextBtn)
        toastIs(main.getString(R.string.select_dest))
        // The refusal keeps the driver on create order.
        assertEquals(R.id.createOrderHome, main.currentScreen())
    }

    @Test
    fun `the customer's name, phone and OTP are checked and a wrong OTP books nothing`() {
        val main = openCreateOrder()
        main.pickPlace(R.id.tvPickupaddress, "Qutub Minar")
        main.pickPlace(R.id.tvDropOffLocation, "Select Citywalk")
        waitUntil("review") { if (main.currentScreen() == R.id.createOrderHome) main.click(R.id.tvNextBtn); main.currentScreen() == R.id.reviewDetail }
        main.waitFor(R.id.tvSendOtp)
        main.click(R.id.tvSendOtp)
        // Send code checks the name first, then the phone.
        toastIs(main.getString(R.string.please_enter_name))
        main.view<EditText>(R.id.etName).setText("Ravi")
        main.click(R.id.tvSendOtp)
        toastIs(main.getString(R.string.please_enter_phone))
        main.view<EditText>(R.id.etPhone).setText("9811122233")
        main.click(R.id.tvSendOtp)
        waitUntil("verify otp") { main.currentScreen() == R.id.verifyOtp }
        main.waitFor(R.id.etOtp)

        val code = StubServer.lastSms("9811122233")
        // Three digits of the code are refused as incomplete.
        main.view<EditText>(R.id.etOtp).setText(code.take(3))
        main.click(R.id.btnContinue)
        toastIs(main.getString(R.string.enter_complete_otp))
        // A full but wrong code: one more than the real one, wrapped and zero-padded to four
        // digits. For example, 9999 gives 0000 and 0420 gives 0421.
        main.view<EditText>(R.id.etOtp).setText(((code.toInt() + 1) % 10000).toString().padStart(4, '0'))
        main.click(R.id.btnContinue)
        toastIs("Invalid OTP")
        assertEquals(R.id.verifyOtp, main.currentScreen())
        // No active booking of the driver mentions the customer.
        val active = JSONObject(StubServer.call("GET", "v1/acceptedBooking", "seed-token-amit")).getJSONArray("data")
        assertTrue(active.toString(), !active.toString().contains("Ravi"))
    }

    @Test
    fun `a custom package is described by the driver, priced by the driver's vehicle and booked`() {
        val main = openCreateOrder()
        main.pickPlace(R.id.tvPickupaddress, "Connaught Place")
        main.pickPlace(R.id.tvDropOffLocation, "India Gate")
        // Position 2 is the third type, Custom. Scrolling there and a layout pass make its row
        // exist so it can be tapped.
        val packages = main.rv(R.id.rvPackageType).apply { scrollToPosition(2); measure(0, 0); layout(0, 0, 1000, 1000) }
        packages.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        // Re-taps Next until the custom package form appears.
        waitUntil("the custom package") { if (main.currentScreen() == R.id.createOrderHome) main.click(R.id.tvNextBtn); main.currentScreen() == R.id.customPackage }
        main.waitFor(R.id.etCategory)
        for ((id, value) in listOf(R.id.etCategory to "Books", R.id.etQuantity to "2", R.id.etWeight to "4", R.id.etDimension to "40x30x20"))
            main.view<EditText>(id).setText(value)
        main.click(R.id.tvNextBtn)
        main.waitFor(R.id.tvSendOtp)
        assertEquals(main.getString(R.string.custom), main.text(R.id.tvPackageSize))
        // The custom package is priced by the driver's own vehicle category.
        assertEquals("vcat-bike", bookForRavi(main).getString("vehicleCategoryId"))
    }
}

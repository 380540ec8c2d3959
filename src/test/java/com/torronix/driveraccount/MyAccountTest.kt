/*
 * Covers the signed-in driver's own account screens: documents, profile and ratings. Each test
 * opens a screen from home through the ScreensTest helpers and acts on it with taps and typed
 * text. It then reads the seeded driver straight from StubServer, so the checks are on stored
 * state as well as on what the screen shows. Photo uploads go through pickPhoto. A finished upload
 * is recognised by StubServer's upload URL appearing in the row or view model.
 */
package com.torronix.driveraccount

import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.torronix.R
import com.torronix.recycleradapter.RecyclerAdapter
import com.torronix.testing.StubServer
import com.torronix.views.uploaddocuments.DocumentsDataNew
import com.torronix.views.profile.ProfileVM
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast

class MyAccountTest : ScreensTest() {

    /**
     * The seeded driver as StubServer currently stores them.
     */
    private fun amit() = JSONObject(StubServer.call("GET", "_driver?id=drv-amit")).getJSONObject("data")
    /**
     * The driver's document whose required-document id matches; first throws if there is none.
     */
    private fun JSONObject.doc(id: String) = getJSONArray("documents").let { a ->
        (0 until a.length()).map { a.getJSONObject(it) }.first { it.getJSONObject("requiredDocument").getString("_id") == id }
    }

    @Test
    fun `my documents show the uploads and re-send only the changed ones`() {
        val main = startSignedIn()
        var screen = main.open(R.id.document)
        var rv = screen.requireView().first<RecyclerView>()!!
        waitUntil("the two documents") { rv.adapter?.itemCount == 2 }
        assertEquals("DL-0420110012345", rv.row(0).findViewById<EditText>(R.id.etNumber)!!.text.toString())

        // Nothing changed: nothing is sent and the screen closes.
        tap(screen.requireView().findViewById(R.id.btnNewNext)!!)
        waitUntil("back home") { main.currentScreen() == R.id.home2 }
        // The status is unchanged after a save with nothing edited.
        assertEquals(1, amit().doc("rdoc-licence").getInt("status"))

        // A new licence number and photo: only the licence goes for review again (a re-sent document would).
        screen = main.open(R.id.document)
        rv = screen.requireView().first()!!
        waitUntil("the two documents") { rv.adapter?.itemCount == 2 }
        // An expiry date in the past is refused and cleared; nothing is sent.
        val expiry = rv.row(0).findViewById<EditText>(R.id.etExpiryDate)!!
        expiry.setText("01-01-2020")
        tap(screen.requireView().findViewById(R.id.btnNewNext)!!)
        waitUntil("the refusal") { ShadowToast.getTextOfLatestToast() == "Please add a valid expiry date for Driving Licence" }
        // The refused date is also cleared from its field.
        assertEquals("", expiry.text.toString())
        assertEquals(R.id.document, main.currentScreen())
        expiry.setText("09-01-2031")
        rv.row(0).findViewById<EditText>(R.id.etNumber)!!.setText("DL-0420110099999")
        tap(rv.row(0).findViewById(R.id.ivFront)!!)
        pickPhoto(screen)
        // The row's data object, watched to see when the picked photo has been uploaded.
        val licenceRow = (rv.adapter as RecyclerAdapter<*>).getItemAt(0) as DocumentsDataNew
        waitUntil("the uploaded photo") { licenceRow.frontImageFile.get()!!.contains("/uploads/up-") }
        tap(screen.requireView().findViewById(R.id.btnNewNext)!!)
        waitUntil("back home") { main.currentScreen() == R.id.home2 }
        val licence = amit().doc("rdoc-licence")
        assertEquals("DL-0420110099999", licence.getString("certificateNumber"))
        assertTrue(licence.getString("image"), licence.getString("image").contains("/uploads/up-"))
        // The edited licence's status drops to 0, while the untouched identity document keeps 1.
        assertEquals(0, licence.getInt("status"))
        assertEquals(1, amit().doc("rdoc-id").getInt("status"))
    }

    @Test
    fun `the profile is edited with a new photo, and a new phone or e-mail is verified by a code`() {
        val main = startSignedIn()
        var screen = main.open(R.id.profile)
        val view = screen.requireView()
        val firstName = view.findViewById<EditText>(R.id.etFirstName)!!
        waitUntil("the profile") { firstName.text.toString() == "Amit" }

        // The same button switches the form into editing and, tapped again, saves it.
        tap(view.findViewById(R.id.btnEditProfile)!!)
        firstName.setText("Amitabh")
        tap(view.findViewById(R.id.ivCamera)!!)
        pickPhoto(screen)
        // ViewModelProvider with the fragment as owner returns the fragment's own view model, so
        // its upload state can be watched.
        val vm = ViewModelProvider(screen)[ProfileVM::class.java]
        waitUntil("the uploaded photo") { vm.profileModel.profileImage.get()!!.contains("/uploads/up-") }
        tap(view.findViewById(R.id.btnEditProfile)!!)
        waitUntil("the saved name") { amit().getString("firstName") == "Amitabh" }
        assertTrue(amit().getString("image").contains("/uploads/up-"))

        // A new phone number: the code sent to it is asked for; a wrong one is refused, the right one saves it.
        // A name edited with it stays in its field and is saved with the next save.
        tap(view.findViewById(R.id.btnEditProfile)!!)
        view.findViewById<EditText>(R.id.etPhone)!!.setText("9876500000")
        firstName.setText("Amit K")
        tap(view.findViewById(R.id.btnEditProfile)!!)
        waitUntil("the code screen") { main.currentScreen() == R.id.verifyOtp }
        // The stored phone is unchanged until the new number's code is confirmed.
        assertEquals("9876543210", amit().getString("phone"))
        val otp = main.screen().requireView()
        // A code certain to be wrong: 1111 if the real one is 0000, otherwise 0000.
        otp.findViewById<EditText>(R.id.etOtp)!!.setText(if (StubServer.lastSms("9876500000") == "0000") "1111" else "0000")
        tap(otp.findViewById(R.id.btnContinue)!!)
        waitUntil("the refusal") { ShadowToast.getTextOfLatestToast() == "Invalid OTP" }
        otp.findViewById<EditText>(R.id.etOtp)!!.setText(StubServer.lastSms("9876500000"))
        tap(otp.findViewById(R.id.btnContinue)!!)
        waitUntil("back on the profile") { main.currentScreen() == R.id.profile }
        assertEquals("9876500000", amit().getString("phone"))
        // The profile screen is read again after coming back from the code screen.
        screen = main.screen()
        val back = screen.requireView()
        waitUntil("the new number shown") { back.findViewById<EditText>(R.id.etPhone)!!.text.toString() == "9876500000" }

        // The profile is loaded again once the number is verified, and taps closer than a second apart are ignored.
        val settled = System.currentTimeMillis() + 1_500
        waitUntil("the reloaded profile") { System.currentTimeMillis() > settled }
        // The name typed along with the phone change survives the reload.
        assertEquals("Amit K", back.findViewById<EditText>(R.id.etFirstName)!!.text.toString())

        // Still editing: a new e-mail is saved unverified, then verified with the code sent to it.
        back.findViewById<EditText>(R.id.etEmail)!!.setText("amit.k@driver.test")
        tap(back.findViewById(R.id.btnEditProfile)!!)
        waitUntil("the e-mail code screen") { main.currentScreen() == R.id.verifyOtp }
        // The new e-mail is already stored but flagged unverified.
        assertEquals(false, amit().getBoolean("isEmailVerify"))
        val mailOtp = main.screen().requireView()
        // StubServer records codes by e-mail address as well as by phone.
        mailOtp.findViewById<EditText>(R.id.etOtp)!!.setText(StubServer.lastSms("amit.k@driver.test"))
        tap(mailOtp.findViewById(R.id.btnContinue)!!)
        waitUntil("back on the profile") { main.currentScreen() == R.id.profile }
        assertEquals("amit.k@driver.test", amit().getString("email"))
        assertTrue(amit().getBoolean("isEmailVerify"))
        // The name edited earlier was saved along with the e-mail.
        assertEquals("Amit K", amit().getString("firstName"))
    }

    @Test
    fun `my ratings show the summary and the next page of reviews at the bottom`() {
        // Besides the seed's 5-star review: eight 4-star and three 2-star ones.
        repeat(11) { StubServer.call("POST", "_review?driverId=drv-amit&rating=${if (it < 8) 4 else 2}&review=r$it") }
        val main = startSignedIn()
        val view = main.open(R.id.rating).requireView()
        // Twelve ratings totalling 5 + 8×4 + 3×2 = 43 average 43 / 12 = 3.58.
        waitUntil("the summary") { view.findViewById<TextView>(R.id.tvRating)!!.text.toString() == "3.58" }
        assertEquals("Based on 12 ratings", view.findViewById<TextView>(R.id.tvReviewsCount)!!.text.toString())
        // Shares of the twelve ratings: 8 at 4 stars gives 66 (66.7 with the fraction dropped), 1
        // at 5 stars gives 8, and 3 at 2 stars gives 25.
        assertEquals(66, view.findViewById<ProgressBar>(R.id.progressGood)!!.progress)
        assertEquals(8, view.findViewById<ProgressBar>(R.id.progressExcellent)!!.progress)
        assertEquals(25, view.findViewById<ProgressBar>(R.id.progressBellowAverage)!!.progress)
        val rv = view.findViewById<RecyclerView>(R.id.rvReviews)!!
        // The first page holds ten reviews.
        waitUntil("the first page") { rv.adapter?.itemCount == 10 }

        val nsv = view.findViewById<NestedScrollView>(R.id.nsvEarnings)!!
        // Scrolling only has an effect once the content is taller than the scroll view.
        waitUntil("the list laid out") { nsv.getChildAt(0).height > nsv.height }
        nsv.scrollTo(0, nsv.getChildAt(0).height)
        // Reaching the bottom loads the remaining two reviews: 10 + 2 = 12.
        waitUntil("the second page") { rv.adapter?.itemCount == 12 }
    }
}

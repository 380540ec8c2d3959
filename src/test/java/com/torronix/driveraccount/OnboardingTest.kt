/*
 * Takes a driver seeded with only a phone number through onboarding: sign-in, profile setup, the
 * document pages and vehicle info, ending at sign-up complete. signInToProfileSetup seeds the app
 * settings and the walk-through flag so the splash goes straight to sign-in. The helpers then
 * build on each other in order: fillProfile reaches the document pages and sendDocuments reaches
 * the vehicle screen, so each test repeats only the earlier steps it needs. After each step the
 * test reads the driver back from StubServer to check what was stored. It waits on the texted
 * code, upload URLs and page indexes rather than fixed delays.
 */
package com.torronix.driveraccount

import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.torronix.MainActivity
import com.torronix.R
import com.torronix.Splash
import com.torronix.datastore.DataStoreUtil
import com.torronix.datastore.WALK_THROUGH
import com.torronix.testing.StubServer
import com.torronix.views.profilesetup.ProfileSetupVM
import com.torronix.views.uploaddocuments.UploadDocuments
import com.torronix.views.uploaddocuments.UploadDocumentsVM
import com.torronix.views.vehicleinfo.VehicleInfoVM
import kotlinx.coroutines.CoroutineExceptionHandler
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/** A driver who signed up with her phone only (seed "Nina", +260 971234567) signs in and is taken through onboarding. */
class OnboardingTest : ScreensTest() {

    /**
     * Reads the seeded driver back from StubServer.
     */
    private fun nina() = JSONObject(StubServer.call("GET", "_driver?id=drv-nina")).getJSONObject("data")

    /** Sign-in with the phone and the texted code, as far as the profile setup it leads to. */
    private fun signInToProfileSetup(): MainActivity {
        val app = RuntimeEnvironment.getApplication()
        // commit() writes synchronously, so these settings are present when the splash starts.
        app.getSharedPreferences("TorroNix", Context.MODE_PRIVATE).edit()
            .putString("appId", "app-torronix-01").putString("appCode", "TORRONIX").putString("languageWelcome", "en").commit()
        var seen = false
        DataStoreUtil(CoroutineExceptionHandler { _, e -> throw e }, Gson()).apply {
            // The flag is saved and then read back; the wait below holds the splash back until the
            // read sees true.
            saveData(WALK_THROUGH, true)
            readData(WALK_THROUGH) { seen = it == true }
        }
        waitUntil("the walk-through seen") { seen }
        Robolectric.buildActivity(Splash::class.java).setup()
        val main = mainActivityAfterSplash()
        // With the walk-through already seen, the splash goes straight to sign-in.
        assertEquals(R.id.signIn, main.currentScreen())
        val signIn = main.screen().requireView()
        signIn.findViewById<EditText>(R.id.etNumber)!!.setText("971234567")
        // Ticks the first terms row, without which log in is refused.
        tap(signIn.findViewById<RecyclerView>(R.id.rvCMS)!!.row(0).findViewById(R.id.ivCheckBox)!!)
        tap(signIn.findViewById(R.id.btnLogIn)!!)
        waitUntil("the code screen") { main.currentScreen() == R.id.verifyOtp }
        val otp = main.screen().requireView()
        otp.findViewById<EditText>(R.id.etOtp)!!.setText(StubServer.lastSms("971234567"))
        tap(otp.findViewById(R.id.btnContinue)!!)
        waitUntil("the profile setup") { main.currentScreen() == R.id.profileSetup }
        // The country picker shows the driver's own country code once profile setup has loaded.
        waitUntil("her own country") { main.screen().requireView().findViewById<TextView>(R.id.ccp)!!.text == "ZM +260" }
        return main
    }

    /** The profile setup filled in and sent, as far as the document pages it leads to. */
    private fun MainActivity.fillProfile(photo: Boolean = false) {
        val screen = screen()
        val view = screen.requireView()
        view.findViewById<EditText>(R.id.etFirstName)!!.setText("Nina")
        view.findViewById<EditText>(R.id.etLastName)!!.setText("Banda")
        view.findViewById<EditText>(R.id.etEmail)!!.setText("nina@driver.test")
        val questions = view.findViewById<RecyclerView>(R.id.rv)!!
        // Three questions come from the server: a drop-down, a list of options to tap and a
        // free-text field, answered in that order below.
        waitUntil("the three questions") { questions.adapter?.itemCount == 3 }
        // The answers checked later include "1 to 5" and "Evening", which this pick and the tap on
        // the next line must produce.
        questions.row(0).findViewById<Spinner>(R.id.spOptions)!!.setSelection(1)
        tap(questions.row(1).findViewById<RecyclerView>(R.id.rvOptions)!!.row(1))
        questions.row(2).findViewById<RecyclerView>(R.id.rvOptions)!!.row(0).findViewById<EditText>(R.id.etInput)!!.setText("Five years on a scooter")
        if (photo) {
            tap(view.findViewById(R.id.ivCamera)!!)
            pickPhoto(screen)
            val vm = ViewModelProvider(screen)[ProfileSetupVM::class.java]
            // The photo uploads when picked; the upload URL in the view model shows that it
            // finished.
            waitUntil("the uploaded photo") { vm.profilePath.get()!!.contains("/uploads/up-") }
        }
        tap(view.findViewById(R.id.btnNext)!!)
        waitUntil("the document pages") { currentScreen() == R.id.uploadDocuments }
    }

    @Test
    fun `profile setup sends the answers and the photo and goes on to the documents`() {
        val main = signInToProfileSetup()
        main.fillProfile(photo = true)
        val d = nina()
        assertEquals("Nina", d.getString("firstName"))
        assertEquals("Banda", d.getString("lastName"))
        assertTrue(d.getBoolean("isProfileComplete"))
        assertTrue(d.getString("image").contains("/uploads/up-"))
        val answers = d.getJSONArray("allQues").toString()
        assertTrue(answers, answers.contains("1 to 5") && answers.contains("Evening") && answers.contains("Five years on a scooter"))
        val pages = (main.screen() as UploadDocuments).binding!!.viewPager2.adapter!!
        // Three document pages follow the profile.
        assertEquals(3, pages.itemCount)
    }

    private fun MainActivity.pages() = screen() as UploadDocuments

    /**
     * A ViewPager2 keeps its pages in an inner RecyclerView, its first child, so page i is that
     * list's row i.
     */
    private fun MainActivity.page(i: Int) = (pages().binding!!.viewPager2.getChildAt(0) as RecyclerView).row(i)

    private fun MainActivity.pagePhoto(i: Int, side: Int) {
        tap(page(i).findViewById(side)!!)
        pickPhoto(pages())
        val doc = ViewModelProvider(pages())[UploadDocumentsVM::class.java].pagerAdapter.getItemAt(i)
        // Waits on the front or back image of that document, whichever side was tapped.
        waitUntil("the uploaded photo") { (if (side == R.id.ivFront) doc.frontImageFile else doc.backImageFile)?.contains("/uploads/up-") == true }
    }

    /** Fills a document page's photos, number and dates and taps Next. */
    private fun MainActivity.sendPage(i: Int, back: Boolean, number: String, issue: String = "", expiry: String = "") {
        pagePhoto(i, R.id.ivFront)
        if (back) pagePhoto(i, R.id.ivBackSide)
        page(i).findViewById<EditText>(R.id.etNumber)!!.setText(number)
        // Dates are typed only when given; the identity page in sendDocuments has none.
        if (issue.isNotEmpty()) page(i).findViewById<EditText>(R.id.etIssueDate)!!.setText(issue)
        if (expiry.isNotEmpty()) page(i).findViewById<EditText>(R.id.etExpiryDate)!!.setText(expiry)
        tap(pages().requireView().findViewById(R.id.btnNext)!!)
    }

    private fun MainActivity.sendDocuments() {
        val pager = pages().binding!!.viewPager2
        // The licence page needs both photos and both dates, and the identity page only a front
        // photo and a number. The third page is sent as it stands.
        sendPage(0, true, "ZM-DL-5511", "10-01-2020", "10-01-2031")
        waitUntil("the second page") { pager.currentItem == 1 }
        sendPage(1, false, "ZM-ID-7788")
        waitUntil("the third page") { pager.currentItem == 2 }
        tap(pages().requireView().findViewById(R.id.btnNext)!!)
        waitUntil("the vehicle screen") { currentScreen() == R.id.vehicleInfo }
    }

    @Test
    fun `the document pages check photos and dates, send each page and go on to the vehicle`() {
        val main = signInToProfileSetup()
        main.fillProfile()
        val pager = main.pages().binding!!.viewPager2
        val next = main.pages().requireView().findViewById<Button>(R.id.btnNext)!!
        val app = RuntimeEnvironment.getApplication()
        // Next with no photos at all is refused first for the missing front photo.
        tap(next)
        waitUntil("no front photo refused") { ShadowToast.getTextOfLatestToast() == app.getString(R.string.empty_front_image) }
        main.pagePhoto(0, R.id.ivFront)
        tap(next)
        waitUntil("no back photo refused") { ShadowToast.getTextOfLatestToast() == app.getString(R.string.empty_back_image) }
        main.sendPage(0, true, "ZM-DL-5511", "10-01-2020", "10-01-2021")
        // An expiry that has already passed is refused, matched by the ending of the toast, and
        // neither the page nor the server changes.
        waitUntil("an expired licence refused") { ShadowToast.getTextOfLatestToast()?.endsWith(app.getString(R.string.document_expired)) == true }
        assertEquals(0, pager.currentItem)
        // Nothing has reached the server yet.
        assertEquals(0, nina().getJSONArray("documents").length())

        // Only the expiry is changed; the photos and number entered before are kept.
        main.page(0).findViewById<EditText>(R.id.etExpiryDate)!!.setText("10-01-2031")
        tap(next)
        waitUntil("the second page") { pager.currentItem == 1 }
        val licence = nina().getJSONArray("documents").getJSONObject(0)
        assertEquals("ZM-DL-5511", licence.getString("certificateNumber"))
        // The day-first text typed on the page is stored as an ISO-8601 instant at midnight UTC.
        assertEquals("2031-01-10T00:00:00.000Z", licence.getString("expiryDate"))
        assertTrue(licence.getString("backImage").contains("/uploads/up-"))
        main.sendPage(1, false, "ZM-ID-7788")
        waitUntil("the last page") { pager.currentItem == 2 }
        // On the last page, Next is labelled done.
        assertEquals(app.getString(R.string.done), next.text.toString())
        tap(next)
        waitUntil("the vehicle screen") { main.currentScreen() == R.id.vehicleInfo }
        // Done marks the documents as uploaded on the server.
        assertTrue(nina().getBoolean("isDocumentUploaded"))
    }

    @Test
    fun `vehicle info sends the vehicle with its photo and registration and ends at sign-up complete`() {
        val main = signInToProfileSetup()
        main.fillProfile()
        main.sendDocuments()
        val screen = main.screen()
        val view = screen.requireView()
        val vm = ViewModelProvider(screen)[VehicleInfoVM::class.java]
        val type = view.findViewById<Spinner>(R.id.spVehicleType)!!
        // Four vehicle types must load, and the Next button must be visible, before a type is
        // chosen.
        waitUntil("the vehicle types") { type.adapter?.count == 4 && view.findViewById<View>(R.id.btNext)!!.isShown }
        type.setSelection(2)
        // Position 2 of the spinner is the car category.
        waitUntil("the car chosen") { vm.selectedCategoryId == "vcat-car" }
        view.findViewById<EditText>(R.id.etVehicleBrand)!!.setText("Toyota")
        view.findViewById<EditText>(R.id.etVehicleModel)!!.setText("Corolla")
        view.findViewById<EditText>(R.id.etRegistrationNo)!!.setText("ZM 4455")
        view.findViewById<EditText>(R.id.etColor)!!.setText("Blue")
        tap(view.findViewById(R.id.ivVehicleImage)!!)
        pickPhoto(screen)
        waitUntil("the vehicle photo") { vm.vehicleImage.get()!!.contains("/uploads/up-") }
        // The registration document's photo is required: the server's refusal is shown and the screen stays.
        tap(view.findViewById(R.id.btNext)!!)
        waitUntil("the refusal") { ShadowToast.getTextOfLatestToast() == "Vehicle Registration is required" }
        assertEquals(R.id.vehicleInfo, main.currentScreen())
        val docs = view.findViewById<RecyclerView>(R.id.rvVehicleDocs)!!
        // Attaching a photo to the first vehicle document, the registration, lets the same Next go
        // through.
        tap(docs.row(0).findViewById(R.id.ivFront)!!)
        pickPhoto(screen)
        waitUntil("the registration photo") { vm.vehicleDocs.getItemAt(0).frontImageFile?.contains("/uploads/up-") == true }
        tap(view.findViewById(R.id.btNext)!!)
        waitUntil("sign-up complete") { main.currentScreen() == R.id.signUpComplete }
        val v = nina().getJSONArray("vehicleDetails").getJSONObject(0)
        assertEquals("vcat-car", v.getJSONObject("vehicleId").getString("_id"))
        // Make, model, registration number and colour are stored as separate fields, joined here
        // in that order.
        assertEquals("Toyota Corolla ZM 4455 Blue", listOf("make", "model", "vehicleRegistrationNo", "color").joinToString(" ") { v.getString(it) })
        assertTrue(v.getString("driverVehicleImage").contains("/uploads/up-"))
        // The registration photo is stored on the vehicle's first document.
        assertTrue(v.getJSONArray("vehicleDocuments").getJSONObject(0).getString("image").contains("/uploads/up-"))
    }
}

package com.torronix.money

import android.app.Dialog
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.torronix.MainActivity
import com.torronix.R
import com.torronix.testing.AppTest
import com.torronix.testing.StubServer
import org.json.JSONObject
import org.robolectric.shadows.ShadowToast

/** Steps of the money screens as a driver takes them: the drawer, the current screen, its sheets and alerts. */
abstract class MoneyTest : AppTest() {

    lateinit var main: MainActivity

    fun start(token: String = "seed-token-amit") { main = startSignedIn(token) }

    fun current(): Fragment =
        main.supportFragmentManager.findFragmentById(R.id.fragmentMain)!!.childFragmentManager.fragments.first()

    /** Opens a drawer entry and waits for its screen. */
    fun open(id: Int): Fragment {
        main.binding.navView.menu.performIdentifierAction(id, 0)
        return at(id)
    }

    fun at(id: Int): Fragment {
        waitUntil("screen ${main.resources.getResourceEntryName(id)}") { main.currentScreen() == id && current().view != null }
        return current()
    }

    fun <T : View> Fragment.v(id: Int): T = requireView().findViewById<T>(id)!!

    /** The bottom sheet last shown on MainActivity. */
    fun sheet(): Dialog {
        var d: Dialog? = null
        waitUntil("a sheet") {
            d = main.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().lastOrNull()?.dialog?.takeIf { it.isShowing }
            d != null
        }
        return d!!
    }

    fun sheetGone() = waitUntil("the sheet to close") {
        main.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().none { it.dialog?.isShowing == true }
    }

    fun <T : View> Dialog.v(id: Int): T = findViewById<T>(id)!!

    /** Row [i] of a list once it is shown. */
    fun row(rv: RecyclerView, i: Int): View {
        waitUntil("row $i") { rv.findViewHolderForAdapterPosition(i) != null }
        return rv.findViewHolderForAdapterPosition(i)!!.itemView
    }

    /** Taps the payment option [name] of PaymentOptions, then its pay button. */
    fun payWith(name: String) {
        val po = at(R.id.paymentOptions)
        val rv = po.v<RecyclerView>(R.id.rvGateway)
        row(rv, 0)
        val i = (0 until rv.adapter!!.itemCount).first {
            row(rv, it).findViewById<TextView>(R.id.rbGateways)!!.text.toString() == name
        }
        row(rv, i).findViewById<View>(R.id.rbGateways)!!.performClick()
        po.v<View>(R.id.btnPayment).performClick()
    }

    fun toast(text: String) = waitUntil("the alert \"$text\"") { ShadowToast.getTextOfLatestToast() == text }

    fun str(id: Int, vararg args: Any) = main.getString(id, *args)

    /** The driver as the server keeps it (wallet included). */
    fun driver(phone: String = "9876543210"): JSONObject =
        JSONObject(StubServer.call("GET", "_driver?phone=$phone")).getJSONObject("data")

    fun wallet(phone: String = "9876543210"): JSONObject = driver(phone).getJSONObject("wallet")
}

/*
 * Buys subscription plans through the payment options against the stub server. The test marks a
 * payment paid on the server itself with payPlanOnTheServer. One test pays a carousel plan on a
 * web page, checks that a cancelled page keeps the payment options, then checks that the paid plan
 * is refused when chosen again. The other buys a wallet top-up plan whose payment is polled: the
 * wait dialog comes back while the server says unpaid, and success and the new balance show only
 * after it is paid. waiting() tells one wait dialog from another, which the polling test needs.
 */
package com.torronix.money

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.gms.maps.model.LatLng
import com.torronix.R
import com.torronix.backgroundservice.currentLocationIs
import com.torronix.testing.StubServer
import com.torronix.recycleradapter.RecyclerAdapter
import com.torronix.utils.AppController
import com.torronix.views.subscription.SubscriptionModel
import com.torronix.views.webview.WebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

class SubscriptionTest : MoneyTest() {

    /** The payment's wait dialog while it shows. */
    private fun waiting() = ShadowDialog.getLatestDialog()?.takeIf {
        // The dialog is matched by its title text, so any other dialog shown last gives null.
        it.isShowing && it.findViewById<TextView>(R.id.tvTitle)?.text?.toString() == str(R.string.please_wait)
    }

    /**
     * Has the stub server record the payment for this driver's phone as paid, with no payment page
     * involved.
     */
    private fun payPlanOnTheServer() = StubServer.call("POST", "_payment/paid?phone=9876543210")

    @Test
    fun `a carousel plan is paid on the web page, and once paid it is not offered again`() {
        start()
        currentLocationIs = LatLng(28.6315, 77.2167)
        val s = open(R.id.subscription)
        val pager = s.v<ViewPager2>(R.id.vpSubscription)
        waitUntil("the plans") { pager.adapter!!.itemCount == 2 }
        s.v<View>(R.id.btnChoosePlan).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        payWith("Razorpay")
        var web: Intent? = null
        waitUntil("the payment page") {
            web = shadowOf(main).peekNextStartedActivityForResult()?.intent
            web?.component?.className == WebViewActivity::class.java.name
        }
        val page = shadowOf(main).nextStartedActivityForResult
        // The payment page is a WebViewActivity opened for a result, with its URL in the args
        // bundle.
        assertTrue(page.intent.getBundleExtra("args")!!.getString("url")!!.contains("/_gateway/pay/"))
        // Leaving the page unpaid keeps the payment options.
        shadowOf(main).receiveResult(page.intent, Activity.RESULT_CANCELED, Intent())
        // Runs the posted result handling before the screen is checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.paymentOptions, main.currentScreen())

        payPlanOnTheServer()
        // Back from the payment options returns to the plans, which load again and then show the
        // first plan as bought.
        main.onBackPressedDispatcher.onBackPressed()
        val again = at(R.id.subscription)
        val pager2 = again.v<ViewPager2>(R.id.vpSubscription)
        waitUntil("the plans again") { pager2.adapter!!.itemCount == 2 }
        waitUntil("the plan shown bought") { (pager2.adapter as RecyclerAdapter<*>).getItemAt(0).let { (it as SubscriptionModel).isSubscribed } }
        again.v<View>(R.id.btnChoosePlan).performClick()
        toast(str(R.string.plan_already_purchased))
    }

    @Test
    fun `a wallet plan bought through the payment shows success only once the server confirms it`() {
        start()
        currentLocationIs = LatLng(28.6315, 77.2167)
        // With wallet top-up on, the top-up button leads to the plans screen titled as a wallet
        // top-up plan.
        AppController.globalSettings!!.isWalletTopUp = true
        open(R.id.wallet).v<View>(R.id.btnTopUp).performClick()
        val plans = at(R.id.subscriptionPlans)
        assertEquals(str(R.string.wallet_topup_plan), plans.v<TextView>(R.id.tvTitle).text.toString())
        val rv = plans.v<RecyclerView>(R.id.rvSubscriptions)
        row(rv, 0).findViewById<View>(R.id.btnBuyNow)!!.performClick()

        payWith("Probase")
        val phone = ShadowDialog.getLatestDialog()
        phone.findViewById<EditText>(R.id.etPhone)!!.setText("9876543210")
        phone.findViewById<View>(R.id.tvSubmit)!!.performClick()
        waitUntil("the wait") { waiting() != null }
        val firstWait = waiting()
        // Ten seconds on, the status check finds the payment unpaid and waits again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11))
        // A new wait dialog, not the first one, shows that the poll ran and started waiting again.
        waitUntil("the second wait") { waiting().let { it != null && it != firstWait } }
        assertEquals(R.id.paymentOptions, main.currentScreen())
        // While unpaid, the balance stays at 250.
        assertEquals(250.0, wallet().getDouble("walletAmount"), 0.0)

        payPlanOnTheServer()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11))
        at(R.id.subscriptionPlans)
        waitUntil("the success") {
            ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.tvTitle)?.text?.toString() == str(R.string.success)
        }
        // Once paid, the balance rises by 20 from 250.
        assertEquals(270.0, wallet().getDouble("walletAmount"), 0.0)
    }
}

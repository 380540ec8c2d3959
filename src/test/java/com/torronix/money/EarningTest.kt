/*
 * Tests the Earning screen and its payout path. The driver's seeded delivery is completed through
 * the stub server's status hook, then the Earning screen is opened with MoneyTest's helpers. The
 * test follows the payout button to the wallet and its amount sheet, and finally reads the new
 * payout record back from the server.
 */
package com.torronix.money

import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.torronix.R
import com.torronix.testing.StubServer
import com.torronix.utils.AppController
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class EarningTest : MoneyTest() {

    @Test
    fun `the week's earnings show their totals and history, and are paid out through the wallet`() {
        // The delivery Amit has in hand is completed now, so it counts in this week's earnings.
        StubServer.call("POST", "_status?phone=9876543210&id=bkg-1003&status=5")
        // Two status posts, applied in this order. The second response's data holds the completed
        // booking whose fare the total is checked against.
        val done = JSONObject(StubServer.call("POST", "_status?phone=9876543210&id=bkg-1003&status=8")).getJSONObject("data")
        start()
        // Set after start() because globalSettings is only read here once the app is running; the
        // !! throws if it is still null.
        AppController.globalSettings!!.isPayoutMethodEnabled = false
        val e = open(R.id.earning)
        val history = e.v<RecyclerView>(R.id.ivEarning)
        waitUntil("the history") { history.adapter!!.itemCount == 1 }
        // The expected total is driverFare plus tip, with tip defaulting to 0. For example, 30 and
        // 2.5 give "32.50" under %.2f.
        val fare = done.getDouble("driverFare") + done.optDouble("tip", 0.0)
        waitUntil("the total") { e.v<TextView>(R.id.tvCost).text.contains(String.format("%.2f", fare)) }
        assertEquals(View.VISIBLE, e.v<View>(R.id.btnPayout).visibility)

        e.v<View>(R.id.btnPayout).performClick()
        // The wallet opens in earnings mode: its title reads earnings and top-up is hidden.
        val w = at(R.id.wallet)
        assertEquals(str(R.string.earnings), w.v<TextView>(R.id.tvTopTitle).text.toString())
        assertEquals(View.GONE, w.v<View>(R.id.btnTopUp).visibility)
        w.v<Button>(R.id.btnPayout).performClick()
        sheet().apply { v<EditText>(R.id.etAmount).setText("25"); v<Button>(R.id.btn).performClick() }
        sheetGone()
        // The first payout record must carry the 25 typed in and be flagged as a request for
        // earnings.
        val payout = JSONObject(StubServer.call("GET", "v1/getAllPayout", "seed-token-amit")).getJSONArray("data").getJSONObject(0)
        assertEquals(25.0, payout.getDouble("amount"), 0.0)
        assertTrue(payout.getBoolean("isRequestForEarning"))
    }
}

/*
 * Drives the wallet screen's actions against the stub server, each test starting from the seeded
 * driver with a balance of 250. Each action opens a sheet or screen from the wallet. It is first
 * tried with an amount or code the app refuses, checked by its alert, and then with one it
 * accepts. The result is read back from the server's copy of the driver through wallet(), and for
 * the transfer and payout also from the screen. later() has to run between two taps of the same
 * wallet button.
 */
package com.torronix.money

import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.rilixtech.widget.countrycodepicker.CountryCodePicker
import com.torronix.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.Duration

class WalletTest : MoneyTest() {

    /** The wallet's buttons ignore a second tap within a second. */
    private fun later() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))

    /**
     * The balance arrives after the screen opens, so the tests wait for it before reading any
     * wallet field.
     */
    private fun openWallet() = open(R.id.wallet).also { w ->
        waitUntil("the balance") { w.v<TextView>(R.id.tvAmount).text.contains("250") }
    }

    @Test
    fun `the wallet shows the balances and the transactions`() {
        start()
        val w = openWallet()
        assertEquals("$ 40.00", w.v<TextView>(R.id.tvWBevura).text.toString())
        assertEquals("FLT-1001", w.v<TextView>(R.id.tvAccount).text.toString())
        assertEquals(str(R.string.min_wallet_balance, "$ 10.00"), w.v<TextView>(R.id.tvCreditAmount).text.toString())
        val rv = w.v<RecyclerView>(R.id.rvWallet)
        waitUntil("the transactions") { rv.adapter!!.itemCount == 1 }
        val seeded = row(rv, 0) // as seeded: 250.00 credited on 1 May 2024
        assertEquals("+ $ 250.00", seeded.findViewById<TextView>(R.id.tvAmount)!!.text.toString())
        // Only the date is checked; startsWith leaves whatever time follows it free.
        assertTrue(seeded.findViewById<TextView>(R.id.tvTime)!!.text.startsWith("01-05-2024"))
    }

    @Test
    fun `a wallet code tops the wallet up once, a wrong code is refused`() {
        start()
        val w = openWallet()
        w.v<Button>(R.id.btnTopUp).performClick()
        sheet().apply { v<EditText>(R.id.etAmount).setText("NOPE"); v<Button>(R.id.btn).performClick() }
        toast("Invalid code")
        // A refused code leaves the balance untouched.
        assertEquals(250.0, wallet().getDouble("walletAmount"), 0.0)

        // Lets the top-up button accept a second tap; without it the tap would be ignored and no
        // sheet would open.
        later()
        w.v<Button>(R.id.btnTopUp).performClick()
        sheet().apply { v<EditText>(R.id.etAmount).setText("WELCOME50"); v<Button>(R.id.btn).performClick() }
        at(R.id.successAnimation)
        // The accepted code takes the balance from 250 to 300.
        assertEquals(300.0, wallet().getDouble("walletAmount"), 0.0)
    }

    @Test
    fun `money goes to another driver found by phone, only below the balance`() {
        start()
        val w = openWallet()
        w.v<Button>(R.id.btntransfermoney).performClick()
        val s = sheet()
        s.v<CountryCodePicker>(R.id.ccp).setCountryForPhoneCode(965)
        s.v<EditText>(R.id.etNumber).setText("55512345")
        s.v<Button>(R.id.btn).performClick()
        // The recipient's card becomes visible only once the server finds a driver with that
        // phone.
        waitUntil("the driver found") { s.v<View>(R.id.crdMain).visibility == View.VISIBLE }
        assertTrue(s.v<TextView>(R.id.tvName).text.contains("Sara Ali"))

        // 250 is the whole balance and is refused, because the amount has to stay below it.
        s.v<EditText>(R.id.etAmount).setText("250")
        s.v<Button>(R.id.btnTransfer).performClick()
        toast("Please add amount and amount cannot exceed wallet amount")
        // No alert is checked for a lone dot, only that the next amount still goes through.
        s.v<EditText>(R.id.etAmount).setText(".")
        s.v<Button>(R.id.btnTransfer).performClick()
        s.v<EditText>(R.id.etAmount).setText("50")
        s.v<Button>(R.id.btnTransfer).performClick()
        sheetGone()
        // The sender's balance drops by the 50 sent, from 250 to 200.
        waitUntil("the new balance") { w.v<TextView>(R.id.tvAmount).text.contains("200") }
        assertEquals(150.0, wallet("55512345").getDouble("walletAmount"), 0.0)
    }

    @Test
    fun `the float account is funded from the wallet with a whole amount above 0`() {
        start()
        val w = openWallet()
        w.v<View>(R.id.ivTransfer).performClick()
        // Zero is refused, and a sheet is still showing afterwards for the next try.
        sheet().apply { v<EditText>(R.id.ftAmount).setText("0"); v<Button>(R.id.btn).performClick() }
        toast(str(R.string.invalid_amount))
        sheet().apply { v<EditText>(R.id.ftAmount).setText("30"); v<Button>(R.id.btn).performClick() }
        at(R.id.successAnimation)
        wallet().apply {
            // The 30 moved leaves the wallet, taking 250 down to 220.
            assertEquals(220.0, getDouble("walletAmount"), 0.0)
            assertEquals(70.0, getDouble("floatBalance"), 0.0)
        }
    }

    @Test
    fun `a payout within the balance goes through the chosen payout method`() {
        start()
        val w = openWallet()
        w.v<Button>(R.id.btnPayout).performClick()
        val s = sheet()
        assertEquals(str(R.string.payout), s.v<TextView>(R.id.tvTopUp).text.toString())
        s.v<EditText>(R.id.etAmount).setText("0")
        s.v<Button>(R.id.btn).performClick()
        toast(str(R.string.enter_amount_more_than))
        // Each retry waits past the button's one-second guard.
        later()
        // 300 is above the balance of 250.
        s.v<EditText>(R.id.etAmount).setText("300")
        s.v<Button>(R.id.btn).performClick()
        toast(str(R.string.oops_the_transaction_amount_exceeds_your_wallet_balance))
        later()
        s.v<EditText>(R.id.etAmount).setText("100")
        s.v<Button>(R.id.btn).performClick()

        val p = at(R.id.payoutManual)
        p.v<Button>(R.id.btnNext).performClick()
        toast("Please select a payout method first")
        p.v<RadioButton>(R.id.rbDirectBank).performClick()
        // Choosing direct bank fills the bank fields from the driver's profile, and Next has to
        // wait for that.
        waitUntil("the bank details of the profile") { p.v<EditText>(R.id.tvBankName).text.toString() == "State Bank" }
        p.v<Button>(R.id.btnNext).performClick()
        at(R.id.wallet)
        wallet().apply {
            // The 100 paid out leaves the wallet (250 to 150) and is held as funds in processing.
            assertEquals(150.0, getDouble("walletAmount"), 0.0)
            assertEquals(100.0, getDouble("holdAmount"), 0.0)
        }
        waitUntil("the funds in processing") { current().v<TextView>(R.id.tvHoldAmount).text.contains("100") }
    }
}

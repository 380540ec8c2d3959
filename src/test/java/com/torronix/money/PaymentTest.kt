/*
 * Drives a wallet top-up by amount from the wallet screen through the payment options and the card
 * screens, against the stub server. The single test goes through the refusals in order: paying
 * with no option picked, a card number the app rejects, and Done with no card ticked. Each refusal
 * is checked by its alert. It ends back on the wallet with the server's balance still at 250.
 */
package com.torronix.money

import android.view.View
import android.widget.Button
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.model.LatLng
import com.torronix.R
import com.torronix.backgroundservice.currentLocationIs
import com.torronix.utils.AppController
import org.junit.Assert.assertEquals
import org.junit.Test

class PaymentTest : MoneyTest() {

    /**
     * Adds a card from the new-card row of the AddCard screen through the MakeCard form. Only the
     * number varies; the holder, expiry and CVV are always the same.
     */
    private fun addCard(number: String) {
        at(R.id.addCard).v<View>(R.id.llAddnew).performClick()
        val card = at(R.id.makeCard)
        card.v<EditText>(R.id.etCardHolder).setText("Amit Kumar")
        card.v<EditText>(R.id.etCardNumber).setText(number)
        card.v<EditText>(R.id.etExpiry).setText("12/39")
        card.v<EditText>(R.id.etCvv).setText("123")
        card.v<View>(R.id.btn).performClick()
    }

    @Test
    fun `a wallet top-up by amount is paid with a saved card and stays unpaid`() {
        start()
        currentLocationIs = LatLng(28.6315, 77.2167) // the location service's last fix
        AppController.globalSettings!!.isWeGetEnabled = false
        open(R.id.wallet).v<Button>(R.id.btnTopUp).performClick()
        sheet().apply { v<EditText>(R.id.etAmount).setText("40"); v<Button>(R.id.btn).performClick() }

        // Paying before any option is chosen is refused.
        at(R.id.paymentOptions).v<View>(R.id.btnPayment).performClick()
        toast(str(R.string.choose_payment_method))
        payWith("Stripe")
        addCard("4242424242424241")
        toast("Invalid card number")
        at(R.id.makeCard).v<EditText>(R.id.etCardNumber).setText("4242424242424242")
        at(R.id.makeCard).v<View>(R.id.btn).performClick()

        val cards = at(R.id.addCard).v<RecyclerView>(R.id.rvCards)
        row(cards, 0).findViewById<View>(R.id.iv_delete)!!.performClick()
        // The list has to be empty before the next card is added, so the new card becomes row 0.
        waitUntil("the card deleted") { cards.adapter!!.itemCount == 0 }
        addCard("5555555555554444")
        val add = at(R.id.addCard)
        // Ticking the card and unticking it again leaves no card selected, so the first Done below
        // is refused.
        row(add.v(R.id.rvCards), 0).findViewById<View>(R.id.ck_card)!!.performClick()
        row(add.v(R.id.rvCards), 0).findViewById<View>(R.id.ck_card)!!.performClick() // and cleared again
        add.v<View>(R.id.btDone).performClick()
        toast(str(R.string.select_card))
        row(add.v(R.id.rvCards), 0).findViewById<View>(R.id.ck_card)!!.performClick()
        add.v<View>(R.id.btDone).performClick()

        at(R.id.wallet)
        assertEquals(250.0, wallet().getDouble("walletAmount"), 0.0)
    }
}

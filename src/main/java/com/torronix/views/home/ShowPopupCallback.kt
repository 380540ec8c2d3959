/*
 * Handles a confirmed delivery popup that was opened from a slide-to-act control. It hides the
 * keyboard and collects any non-blank proof into a JSON array, then branches between adding trips
 * and completing the booking.
 */
package com.torronix.views.home

import android.app.AlertDialog
import android.util.Log
import com.ncorti.slidetoact.SlideToActView
import com.torronix.validations.ValidatorUtils
import kotlin.jvm.internal.Ref
import org.json.JSONArray

internal class ShowPopupCallback(
    private val homeVM: HomeVM,
    private val customDialog: Ref.ObjectRef<AlertDialog?>,
    private val addressId: String,
    private val view: SlideToActView)
    : (String, String, String) -> Unit
{
    override fun invoke(deliveryProof: String, eSign: String, otp: String) {
        homeVM.home?.requireActivity()?.apply {
            ValidatorUtils.hideSoftKeyboard(this)
        }
        val proofArray = JSONArray()
        if (deliveryProof.isNotBlank()) proofArray.put(deliveryProof)
        // Trips are counted as addresses divided by two, and null addresses count as one trip. For
        // example, 6 addresses with noOfTrip 3 matches, so the code falls through to completion.
        if (homeVM.trackOrderData.data?.noOfTrip != null && !(homeVM.trackOrderData.data != null && homeVM.trackOrderData.data!!.noOfTrip == 1)) {
            if (((homeVM.trackOrderData.data?.addresses?.size ?: 2) / 2) != (homeVM.trackOrderData.data?.noOfTrip ?: 1)) {
                // The slider view goes to HomeVM, and the popup closes before the add-trip flow
                // takes over.
                homeVM.wantToAddMoreTrip(view, proofArray, eSign, addressId, otp)
                customDialog.element?.dismiss()
                return
            }
        }
        Log.e("PRINTPRICE3", "${homeVM.erpPricingText.get()?.trim()}")
        // Completion receives the still-open dialog to handle.
        homeVM.completeBooking(customDialog.element, proofArray, eSign, addressId, otp)
    }

}

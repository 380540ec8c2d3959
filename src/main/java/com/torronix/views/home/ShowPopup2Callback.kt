/*
 * Handles a confirmed delivery popup that was opened from a plain View. It hides the keyboard and
 * puts any non-blank proof into a JSON array. It then either asks HomeVM to add another trip or
 * completes the booking.
 */
package com.torronix.views.home

import android.app.AlertDialog
import android.util.Log
import android.view.View
import com.torronix.validations.ValidatorUtils
import kotlin.jvm.internal.Ref
import org.json.JSONArray

internal class ShowPopup2Callback(
    private val homeVM: HomeVM,
    private val customDialog: Ref.ObjectRef<AlertDialog?>,
    private val addressId: String,
    private val view: View
) : (String, String, String) -> Unit {
    override fun invoke(deliveryProof: String, eSign: String, otp: String) {
        homeVM.home?.requireActivity()?.apply {
            ValidatorUtils.hideSoftKeyboard(this)
        }
        val proofArray = JSONArray()
        if (deliveryProof.isNotBlank()) proofArray.put(deliveryProof)
        // The trip check applies only when noOfTrip is set and is not 1. Addresses count two per
        // trip, so 4 addresses with noOfTrip 3 gives 2 trips, and more trips are offered.
        if (homeVM.trackOrderData.data?.noOfTrip != null && !(homeVM.trackOrderData.data != null && homeVM.trackOrderData.data!!.noOfTrip == 1)) {
            if (((homeVM.trackOrderData.data?.addresses?.size ?: 2) / 2) != (homeVM.trackOrderData.data?.noOfTrip ?: 1)) {
                homeVM.wantToAddMoreTrip(view, proofArray, eSign, addressId, otp)
                customDialog.element?.dismiss()
                return
            }
        }
        Log.e("PRINTPRICE4", "${homeVM.erpPricingText.get()?.trim()}")
        // The dialog itself is handed to completeBooking instead of being dismissed here.
        homeVM.completeBooking(customDialog.element, proofArray, eSign, addressId, otp)
    }
}

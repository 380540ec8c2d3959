/*
 * Runs when a delivery popup is confirmed. It hides the keyboard, passes proof, signature and OTP
 * to the wrapped action before dismissing the dialog held in the shared reference, and then clears
 * the popup flag.
 */
package com.torronix.views.home

import android.app.AlertDialog
import com.torronix.validations.ValidatorUtils
import kotlin.jvm.internal.Ref

internal class ShowPopup2ActionCallback(
    private val homeVM: HomeVM,
    private val action: (String, String, String) -> Unit,
    private val customDialog: Ref.ObjectRef<AlertDialog?>
) : (String, String, String) -> Unit {
    override fun invoke(deliveryProof: String, eSign: String, otp: String) {
        homeVM.home?.requireActivity()?.apply {
            ValidatorUtils.hideSoftKeyboard(this)
        }
        action.invoke(deliveryProof, eSign, otp)
        customDialog.element?.dismiss()
        homeVM.showingPopup = false
    }
}

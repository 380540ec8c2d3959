/*
 * Holds one wallet transaction and formats it for display: the amount to two decimals, the time
 * through DateTimeUtil, and the currency symbol from global settings with "$" as the fallback.
 * isGreen marks credits that are not payout requests, and isAvailableForRefund builds on it.
 * statusToShow returns a payout label and also tints the given view, so pass it the view that
 * shows that label. Labels come from AppController.context; when it yields null, the text methods
 * return empty text.
 */
package com.torronix.views.wallet

import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatTextView
import com.torronix.R
import com.torronix.recycleradapter.AbstractModel
import com.torronix.utils.AppController
import com.torronix.utils.DateTimeUtil
import java.util.Locale

data class TransactionData(
    val _id : String ="",
    val transactionId : String ="",
    val bookingId : OrderData2 ?= null,
    val fromDriverId : FromDriverId? = null,
    val userId : String = "",
    val amount : Double = 0.0,
    val credit : Boolean=false,
    val hideRefund : Boolean=false,
    val isWalletTransfer : Boolean=false,
    var isRefunded : Boolean=false,
    var payByCredit: Boolean = false,
    var isPayoutRequested : Boolean=false,
    var payoutStatus : Int=0,
    val createdAt : String="",
    var colorCode :String = ""
):AbstractModel(){
    fun currentSymbol(): String {
        return AppController.globalSettings?.currency ?: "$"
    }

    fun amountToShow() :String{
        // Locale.ENGLISH keeps a dot as the decimal separator whatever the device locale, so 12.5
        // becomes "12.50".
        return String.format(Locale.ENGLISH,"%.2f",amount)
    }
    fun bookingTime(): String {
        return DateTimeUtil.getTimeBooking(createdAt)
}
    fun isGreen() :Boolean{
        return !isPayoutRequested && credit
    }
    fun statusToShow(textView: AppCompatTextView) : String{
        val context = AppController.context.get()
        // payoutStatus 0 to 3 maps to requested, accepted, completed and rejected. Any other
        // value, or no payout request, returns empty text and leaves the view's tint unchanged.
        return if (isPayoutRequested && payoutStatus == 0){
            textView.backgroundTintList = context?.let {
                AppCompatResources.getColorStateList(it,R.color.payout_requested)
            }
            "${AppController.context.get()?.getString(R.string.payout_requested) ?: return ""}"
        }else if(isPayoutRequested && payoutStatus == 1){
            textView.backgroundTintList = context?.let {
                AppCompatResources.getColorStateList(it,R.color.payout_accepted)
            }
            "${AppController.context.get()?.getString(R.string.accepted) ?: return ""}"
        }else if(isPayoutRequested && payoutStatus == 2){
            textView.backgroundTintList = context?.let {
                AppCompatResources.getColorStateList(it,R.color.payout_completed)
            }
            "${AppController.context.get()?.getString(R.string.completed) ?: return ""}"
        }else if(isPayoutRequested && payoutStatus == 3){
            textView.backgroundTintList = context?.let {
                AppCompatResources.getColorStateList(it,R.color.payout_rejected)
            }
            "${AppController.context.get()?.getString(R.string.rejected) ?: return ""}"
        }else{
            ""
        }
    }
    /**
     * For example, with hideRefund false, a credit that is not a payout request, payment mode 4
     * and isRefunded false, the result is true. A null bookingId never matches either mode, so the
     * result is false.
     */
    fun isAvailableForRefund() :Boolean{
        // only bookings paid with payment mode 2 or 4 can be refunded
        return if (!hideRefund && isGreen() && (bookingId?.paymentMode == 2 ||
                    bookingId?.paymentMode == 4)){
            !isRefunded
        }else{
            false
        }
    }

    fun getDesc():String{
        val fromDriver: FromDriverId? = fromDriverId
        // The first matching branch wins. A payout request with a fromDriverId is still described
        // as a payout, and a wallet transfer is checked before the referral text that catches any
        // other fromDriverId.
        return when {
            isPayoutRequested -> "${AppController.context.get()?.getString(R.string.payout) ?: return ""}"
            isWalletTransfer && fromDriver != null && credit ->
                "${"Money received from "}"+
                        "${fromDriver.firstName.orEmpty()} ${fromDriver.lastName.orEmpty()} "
            isWalletTransfer && fromDriver != null && !credit ->
                "${"Money transfer to "}"+
                        "${fromDriver.firstName.orEmpty()} ${fromDriver.lastName.orEmpty()} "
            fromDriver != null ->"${"Referal Commission recieved from "}"+
                    "${fromDriver.firstName.orEmpty()} ${fromDriver.lastName.orEmpty()} "
            !credit && bookingId != null ->"${AppController.context.get()?.getString(R.string.company_comission,
                    "#${bookingId.jobId}") ?: return ""}"
            credit && bookingId != null ->"${AppController.context.get()?.getString(R.string.money_added_to_wallet,
                    "#${bookingId.jobId}") ?: return ""}"
            // A debit with neither fromDriverId nor bookingId matches no branch and falls through
            // to empty text.
            credit && bookingId == null ->"${AppController.context.get()?.getString(R.string.wallet_recharge) ?: return ""}"
            else -> ""
        }
    }
}

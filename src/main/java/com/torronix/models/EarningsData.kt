/*
 * Earnings record for one booking that turns raw fare fields into display strings and visibility
 * flags for a list row. User name, phone and image come from metaData when it is set, and
 * otherwise from userId. Amounts are formatted through customNumberFormat, and labels and switches
 * come from AppController's global settings and context. Several flags hide commission and review
 * content when type is 3.
 */
package com.torronix.models

import com.torronix.R
import com.torronix.models.bookingmodel.MetaDataApna
import com.torronix.models.bookingmodel.UserId
import com.torronix.models.bookingmodel.customNumberFormat
import com.torronix.recycleradapter.AbstractModel
import com.torronix.utils.AppController

data class EarningsData(
        var _id: String? = null,
        var driverFare: Double? = null,
        var cancelAmount: Double? = null,
        var bookingDate: String? = null,
        var jobId: Int? = null,
        var status: Int? = null,
        var type: Int? = null,
        var bookingId: String? = null,
        var tip: Double? = null,
        var isTiped: Boolean = false,
        var paymentMode: String? = null,
        var driverReview: String? = null,
        var paymentStatus: Int? = null,
        var totalAmount: Double? = null,
        var userId: UserId? = null,
        var metaData: MetaDataApna? = null) : AbstractModel() {

    fun fetchUserName(): String {
        // First and last name are joined with a space and trimmed, so a missing last name leaves
        // only the first name.
        return if (metaData == null)
            "${userId?.firstName ?: ""} ${userId?.lastName ?: ""}".trim()
        else
            (metaData?.userName ?: "").trim()
    }

    fun fetchUserPhone(): String {
        // When globalSettings exists, its isCallMasking flag is force-unwrapped. When masking is
        // on, a fixed asterisk string replaces the phone from either source.
        return if (AppController.globalSettings != null && AppController.globalSettings?.isCallMasking!!)
            "**********"
        else if (metaData == null)
            (userId?.phone ?: "").trim()
        else
            (metaData?.userPhone ?: "").trim()
    }

    fun fetchUserImage(): String {
        return if (metaData == null)
            (userId?.image ?: "").trim()
        else
            (metaData?.userImage ?: "").trim()
    }

    fun getOrderTitle(): String {
        var bookingName = AppController.globalSettings?.modules?.booking ?: ""
        bookingName = bookingName.ifBlank { "Booking" }
        // Strip a trailing plural "s" from the configured booking name
        if (bookingName.endsWith("s")) {
            // For example, "Bookings" becomes "Booking"; only one trailing lowercase s is removed.
            bookingName = bookingName.substring(0, bookingName.length - 1)
        }
        return "${AppController.context.get()?.getString(R.string.order_pre, bookingName)} $jobId"
    }

    fun driverAmount(): String {
        return customNumberFormat.format((driverFare?:0.0).toDouble())
    }

    fun typeHandler(): Boolean {
        return type == 3
    }

    fun textOnType(): String {
        return if (type == 3) "Referral Commission Received" else "Driver Commission"
    }

    fun showDriverCommission(): Boolean {
        return AppController.globalSettings?.showDriverCommission ?: true
    }

    fun showCompanyCommission(): Boolean {
        // A missing setting counts as true, so company commission shows for every record except
        // type 3 unless the setting is explicitly false.
        return if (AppController.globalSettings?.showCompanyCommission ?: true) {
            type != 3
        } else false
    }

    fun driverReviewsAre(): String {
        return "${AppController.context.get()?.getString(R.string.reviews)
                ?: "Review :"}$driverReview"
    }

    fun isReviewed(): Boolean {
        // A null or blank review counts as not reviewed.
        return if (driverReview?.isNotBlank() == true) {
            type != 3
        } else false
    }

    fun totalAmount(): String {
        // If either amount is null, a formatted zero is returned; otherwise total 100.0 with
        // driverFare 80.0 gives 20.0.
        return if (totalAmount != null && driverFare != null)
            customNumberFormat.format(((totalAmount?:0.0) - (driverFare?:0.0)).toDouble())
        else customNumberFormat.format(0.0)
    }

    fun getPaymentStatusName(): String {
        // Codes other than 1, 2 or 3, including null, give an empty string.
        return when {
            paymentStatus == 1 -> {
                AppController.context.get()!!.getString(R.string.pending_status)
            }
            paymentStatus == 2 -> {
                AppController.context.get()!!.getString(R.string.completed_status)
            }
            paymentStatus == 3 -> {
                AppController.context.get()!!.getString(R.string.cancelled_status)
            }
            else -> ""
        }
    }

    //show company amount
    fun companyAmountIs(): String {
        // Cancelled bookings use cancelAmount, and missing values count as 0.0; cancelAmount 10.0
        // with driverFare 4.0 gives 6.0.
        return if (status == CANCELLED)
            customNumberFormat.format(((cancelAmount?:0.0) - (driverFare?:0.0)).toDouble())
        else
            customNumberFormat.format(((totalAmount?:0.0) - (driverFare?:0.0)).toDouble())
    }
}

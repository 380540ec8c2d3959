/*
 * Holds one booking and turns its raw fields into display text, colours and drawables for list
 * rows. Most helpers read shared state from AppController: the current Context for string and
 * colour lookups, and globalSettings for feature flags, units and the module name. User details
 * come from metaData when it is present, otherwise from userId. Addresses, when the list is
 * present and non-empty, take priority over the single pickup and delivery fields. All money goes
 * through customNumberFormat, so amounts always show two decimals.
 */
package com.torronix.models.bookingmodel

import android.content.Context
import android.graphics.Color

import com.torronix.R
import com.torronix.models.CANCELLED
import com.torronix.models.logindata.LoginData
import com.torronix.recycleradapter.AbstractModel
import com.torronix.utils.AppController
import com.torronix.utils.DateTimeUtil

import java.io.Serializable
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.util.Locale

data class BookingModel(
    val _id: String?,
    val message: String?,
    val bookingDate: String,
    val bookingLocalDate: String,
    val createdAt: String,
    val delivery: Pickup,
    val discountAmount: Double,
    val eta: Double,
    val extraHelper: Int,
    var showPricing: Int,
    val images: List<String>?,
    val items: List<FoodItem>?,
    val driverId: LoginData?,
    val isAgendaCalled: Boolean,
    val isTaxi: Boolean,
    val isHomeService: Boolean? = false,
    val isCustomerRated: Boolean? = false,
    val isBookingReviewed: Boolean,
    val isDriverRated: Boolean,
    val isChatRequired: Boolean = true,
    val isDriverReviewed: Boolean,
    val isScheduledBooking: Boolean,
    val isBidingEnabled: Boolean,
    val reScheduleDate: String,
    val moduleKey: String,
    val isReScheduledBooking: Boolean,
    val isPartialPayment: Boolean,
    val isBulkOrder: Boolean,
    val jobId: Int,
    val notes: String,
    val paymentMode: Int,
    val noOfTrip: Int? = 1,
    val paymentStatus: Int,
    val pickup: Pickup,
    val addresses: List<Pickup>?,
    val price: Double,
    val serviceId: Any,
    var status: Int,
    val totalAmount: Double = 0.0,
    val orderAmount: Double = 0.0,
    val extraAmount: Double = 0.0,
    val cancelAmount: Double,
    val updatedAt: String,
    val userId: UserId,
    val metaData: MetaDataApna?,
    val vehicleCategoryId: Any,
    val wrappingMaterial: Boolean = false,
    val driverFare: Double,
    val fleetFare: Double,
    val tip: Double,
    var gotoLocation: Boolean = false,
    var isUpcoming: Boolean = false,
    val totalKm: String? = "",
    val total: String? = null,
    var doNotIgnore: Boolean = true,
    var isMultiDriverAssignment: Boolean = false,
    var collectPayment: Boolean = false
) : AbstractModel(), Serializable {
    // Marked @Transient so Java serialization skips the Context; the value is read from
    // AppController when the model is constructed, and a deserialized copy has it null.
    @Transient val ctx = AppController.context.get() as Context?

    fun returnStatus(): String {
        val context = AppController.context.get()
        // Status 8 or 13 gives the completed text; every other status, including ones still in
        // progress, gives the cancelled text.
        return when (status) {
            8,13  -> context?.getString(R.string.completed).toString()
            else -> context?.getString(R.string.cancelled).toString()
        }
    }
    fun buttonDisplay(): Int {
        // doNotIgnore false with bidding gives accept_layout, doNotIgnore true gives the white
        // border whatever the bidding flag, and doNotIgnore false without bidding gives
        // bg_past_selected.
        return if (doNotIgnore==false && isBidingEnabled) {
            R.drawable.accept_layout
        } else if (doNotIgnore==true) {
            R.drawable.bg_white_border
        } else {
            R.drawable.bg_past_selected
        }
    }

    fun returnStatusColor(): Int {
        val context = AppController.context.get()
        return when (status) {
            // Uses the same status split as returnStatus, so the colour always matches the text; a
            // missing context gives 0.
            8,13  ->  context?.getColor(R.color._739d02) ?: 0
            else -> context?.getColor(R.color._ff5d5d) ?: 0
        }
    }

    fun fetchUserName(): String {
        // A present metaData always wins, even when its userName is null, which then gives "".
        return if (metaData == null) {
            (userId.firstName + " " + userId.lastName).trim().toString()
        } else
            (metaData.userName ?: "").trim().toString()
    }

    fun fetchUserPhone(): String {
        // Call masking takes priority over both sources, so no real number is returned while it is
        // on.
        return if (AppController.globalSettings?.isCallMasking == true)
            "**********"
        else if (metaData == null) {
            userId.phone.trim().toString()
        } else
            (metaData.userPhone ?: "").trim().toString()
    }

    fun fetchUserImage(): String {
        return if (metaData == null) {
            userId.image.trim().toString()
        } else
            (metaData.userImage ?: "").trim().toString()
    }

    fun fetchReceiverName(): String {
        // Same lookup as fetchUserName: the receiver is taken from the booking's user fields, not
        // from a separate receiver source.
        return if (metaData == null) {
            (userId.firstName + " " + userId.lastName).trim().toString()
        } else
            (metaData.userName ?: "").trim().toString()
    }

    fun fetchReceiverPhone(): String {
        return if (AppController.globalSettings?.isCallMasking == true)
            "**********"
        else if (metaData == null) {
            userId.phone.trim().toString()
        } else
            (metaData.userPhone ?: "").trim().toString()
    }

    fun fetchDiverInstructions(): String {
        // No metaData or null instructions both give "".
        return if (metaData == null) "" else
            (metaData.driverInstructions ?: "").trim().toString()
    }

    fun getOrderTitle(): String {
        var s = AppController.globalSettings?.modules?.booking ?: ""
        // A blank or missing module name falls back to "Booking". Only one trailing "s" is
        // dropped, so "Bookings" becomes "Booking" and is then placed into order_pre with jobId
        // appended.
        if (s.isBlank()) {
            s = "Booking"
        }
        if (s.endsWith("s")) {
            s = s.substring(0, s.length - 1)
        }
        return "${
            AppController.context.get()?.getString(R.string.order_pre, s)
        } $jobId"
    }

    fun getRefOrderTitle(): String {
        var s = AppController.globalSettings?.modules?.booking ?: ""
        if (s.isBlank()) {
            s = "Booking"
        }
        if (s.endsWith("s")) {
            s = s.substring(0, s.length - 1)
        }
        // Same title rules as getOrderTitle, but the suffix is metaData.orderNo, which is empty
        // when metaData or orderNo is null.
        return "${
            AppController.context.get()?.getString(R.string.reforder_pre, s)
        } ${metaData?.orderNo ?: ""}"
    }

    fun returnItemPrice(): String {
        // Sums totalItemAmount over all items; null or empty items give "0.00".
        var total = 0.0
        items?.forEach {
            total += it.totalItemAmount
        }
        return customNumberFormat.format(total)
    }

    fun getKM(): String {
        // With no settings loaded the unit defaults to KM.
        val distanceUnit = AppController.globalSettings?.distanceUnit ?: "KM"
        // Rules: a null or blank totalKm gives "". For KM or MILES, text already containing that unit is
        // returned as is. Otherwise it must parse as a number and gets the unit appended, e.g.
        // "12.5" with KM becomes "12.5 km". Any other unit setting gives "".
        return if (totalKm.isNullOrBlank()) "" else if (totalKm.contains("km", true) && distanceUnit == "KM") totalKm else if (!totalKm.contains("km", true) && distanceUnit == "KM") "${
            customNumberFormat.format(totalKm.toDouble())
        } km" else if (totalKm.contains(
                "miles",
                true
            ) && distanceUnit == "MILES"
        ) totalKm else if (distanceUnit == "MILES") "${
            customNumberFormat.format(totalKm.toDouble())
        } miles" else ""
    }


    fun isRoutePlanVisible(): Boolean {
        // The route plan shows only with more than one drop (non-pickup address) and the setting
        // explicitly on; null addresses count as no drops.
        return (if ((addresses ?: listOf()).filter { !it.isPickup }.count() > 1)
            AppController.globalSettings?.isRoutePlanEnabled == true
        else false)
    }

    fun getNoOfDrops(): Int {
        // Null addresses give 1, as if there were a single delivery, but an empty list gives 0.
        return addresses?.filter { !it.isPickup }?.count() ?: 1
    }

    fun bookingTime(): String {
        // A rescheduled booking shows the reschedule time instead of the original booking date.
        return if (isReScheduledBooking)
            DateTimeUtil.getTimeBooking(reScheduleDate)
        else
            DateTimeUtil.getTimeBooking(bookingDate)
    }

    fun bookingType(): String? {
        val context = AppController.context.get()
        // Checks run in priority order: rescheduled, then bulk, then scheduled, then immediate.
        return if (isReScheduledBooking) {
            context?.getString(R.string.reschduled).toString()
        } else if (isBulkOrder) {
            context?.getString(R.string.intermediate).toString()
        } else if (isScheduledBooking) {
            context?.getString(R.string.scheduled).toString()
        } else {
            context?.getString(R.string.immediate)
        }
    }

    fun storeName(): String {
        // Only the first address is searched, matching the title case-insensitively; no match
        // gives "".
        return addresses?.firstOrNull()?.content?.firstOrNull { it.title.equals("Store Name", true) }?.description ?: ""
    }

    fun storePhone(): String {
        return addresses?.firstOrNull()?.content?.firstOrNull { it.title.equals("Store no", true) }?.description ?: ""
    }

    fun getPaymentMode_2(): String {
        // Codes 1 to 3 map to named modes, and any other code, including 0, falls to "K-NET".
        return when (paymentMode) {
            2 -> "Card"
            3 -> "Wallet"
            1 -> "COD"
            else -> "K-NET"
        }
    }

    fun driverAmount(): String {
        return if ("clientAlpha".equals("clientBeta", true) &&
            status == CANCELLED
        ) {
            customNumberFormat.format(cancelAmount - driverFare)
        } else if ("clientAlpha".equals("clientBeta", true)) {
            customNumberFormat.format(orderAmount)
        } else {
            customNumberFormat.format(driverFare)
        }
    }

    fun showCompanyComission(): Boolean {
        // Missing settings default to showing the commission.
        return AppController.globalSettings?.showCompanyCommission ?: true
    }

    fun showDriverComission(): Boolean {
        return AppController.globalSettings?.showDriverCommission ?: true
    }

    fun totalAmountIs(): String {
        // A positive extraAmount marks the total as "Additional"; setTextColor uses the same test
        // to colour it red.
        return if (extraAmount > 0.0)
            customNumberFormat.format(totalAmount) + " Additional"
        else
            customNumberFormat.format(totalAmount)
    }

    fun setTextColor(): Int {
        return if (extraAmount > 0.0) Color.RED else Color.BLACK
    }

    fun showAmount(): Boolean {
        // Unlike the commission flags, missing settings hide pricing here, since null is not equal
        // to false.
        return AppController.globalSettings?.isHidePricing == false
    }

    fun totalAmount(): String {
        // Net after the driver's share, for example 100.0 total and 30.0 driverFare give "70.00".
        return customNumberFormat.format(totalAmount - driverFare)
    }

    fun companyAmountIs(): String {
        // Cancelled bookings use cancelAmount as the base, for example 20.0 cancel and 5.0
        // driverFare give "15.00"; others use orderAmount.
        return if (status == CANCELLED) {
            customNumberFormat.format(cancelAmount - driverFare)
        } else {
            customNumberFormat.format(orderAmount - driverFare)
        }
    }

    fun getPickAddressToShow(): String {
        // With a non-empty address list, the first pickup entry is used, and a list without one
        // gives "".
        return if (addresses.isNullOrEmpty()) pickup.address ?: ""
        else (addresses.firstOrNull { it.isPickup }?.address ?: "")
    }

    fun getPickNotesToShow(): String {
        // Requires AppController's context to be set; the non-null assertion throws otherwise.
        val ctx = AppController.context.get()!!.resources
        val notes = if (addresses.isNullOrEmpty()) " " + pickup.notes
        else addresses.firstOrNull { it.isPickup }?.notes ?: ""
        // Blank notes give "", otherwise the noted label is prefixed with a dash.
        return if (notes.isNotBlank()) ctx.getString(R.string.noted) + "- $notes"
        else ""
    }

    fun getDropNotesToShow(): String {
        val ctx = AppController.context.get()!!.resources
        // Drop notes come from the last non-pickup address, mirroring getLastDropAddressToShow.
        val notes = if (addresses.isNullOrEmpty()) " " + delivery.notes
        else addresses.lastOrNull { !it.isPickup }?.notes ?: ""
        return if (notes.isNotBlank()) ctx.getString(R.string.noted) + "- $notes"
        else ""
    }

    fun getDropCount(): String {
        // Same count as getNoOfDrops, wrapped in parentheses, for example "(3)".
        return "(${addresses?.filter { !it.isPickup }?.count() ?: 1})"
    }

    fun getLastDropAddressToShow(): String {
        return if (addresses.isNullOrEmpty()) delivery.address ?: ""
        else addresses.lastOrNull { !it.isPickup }?.address ?: ""
    }

    fun showDrop(): Boolean {
        // Hides the drop row whenever the chosen drop address is blank or missing.
        return getLastDropAddressToShow().isNotBlank()
    }
}

val customNumberFormat: NumberFormat
    get() {
        // A new formatter is built on each access, using US symbols so the decimal point is always
        // a dot, with no grouping: 1234.5 gives "1234.50".
        return DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US))
    }

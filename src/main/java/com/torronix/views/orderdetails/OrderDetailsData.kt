/*
 * Holds the state of a data-bound screen as one mutable container, with most values wrapped in
 * ObservableField or ObservableBoolean. Setting a wrapped value through set() notifies any layout
 * bound to that field, so the view updates without rebinding. Only auth, id and the nullable
 * BookingModel in data are plain properties, so changes to them reach no bound view on their own.
 */
package com.torronix.views.orderdetails

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.torronix.models.bookingmodel.BookingModel

/**
 * Every property has a default: flags start false except wrapping, which starts true; texts start
 * empty; data starts null. The class itself is not observable, so reassigning a var property swaps
 * the holder object without notifying a layout still bound to the old one; the val holders at the
 * end can only change through set(). The generated copy() passes along the same holder instances,
 * so a copy and its source share them, and a set() on one is seen through the other.
 */
data class OrderDetailsData(
    var auth: String = "",
    var id: String = "",
    var isPast: ObservableField<Boolean> = ObservableField(false),
    var isComplete: ObservableField<Boolean> = ObservableField(false),
    var isAccept: ObservableField<Boolean> = ObservableField(false),
    var isHomeService: ObservableField<Boolean> = ObservableField(false),
    var isRoutePlanEnabled: ObservableField<Boolean> = ObservableField(false),
    var isUpcoming: ObservableField<Boolean> = ObservableField(false),
    var rateNow: ObservableField<Boolean> = ObservableField(false),
    var doNotIgnore: ObservableField<Boolean> = ObservableField(false),
    var isPickup: ObservableField<Boolean> = ObservableField(false),
    var isTrack: ObservableField<Boolean> = ObservableField(false),
    var isLocation: ObservableField<Boolean> = ObservableField(false),
    var userImage: ObservableField<String> = ObservableField(""),
    var bookingTime: ObservableField<String> = ObservableField(""),
    var bookingType: ObservableField<String> = ObservableField(""),
    var userName: ObservableField<String> = ObservableField(""),
    var orderNumber: ObservableField<String> = ObservableField(""),
    var orderRefNumber: ObservableField<String> = ObservableField(""),
    var showRefOrderNo: ObservableBoolean = ObservableBoolean(false),
    var pickUpLocation: ObservableField<String> = ObservableField(""),
    var pickupNotes: ObservableField<String> = ObservableField(""),
    var dropOffLocation: ObservableField<String> = ObservableField(""),
    var dropOffNotes: ObservableField<String> = ObservableField(""),
    var totalDistance: ObservableField<String> = ObservableField(""),
    var storePhone: ObservableField<String> = ObservableField(""),
    var storeName: ObservableField<String> = ObservableField(""),
    var totalCost: ObservableField<String> = ObservableField(""),
    var senderName: ObservableField<String> = ObservableField(""),
    var senderNumber: ObservableField<String> = ObservableField(""),
    var receiversFullName: ObservableField<String> = ObservableField(""),
    var receiversPhoneNo: ObservableField<String> = ObservableField(""),
    var dropCount: ObservableField<String> = ObservableField(""),
    var note: ObservableField<String> = ObservableField(""),
    var subTotal: ObservableField<String> = ObservableField(""),
    var orderAmount: ObservableField<String> = ObservableField(""),
    var discount: ObservableField<String> = ObservableField(""),
    var statusName: ObservableField<String> = ObservableField(""),
    var wrapping: ObservableField<Boolean> = ObservableField(true),
    var extraAmountObserve: ObservableField<Boolean> = ObservableField(false),
    var extraAmountVlaue: ObservableField<String> = ObservableField(""),
    var isPartialPayment: ObservableField<Boolean> = ObservableField(false),
    var data: BookingModel? = null,
    val completed: ObservableField<Boolean> = ObservableField(false),
    val showAmount: ObservableField<Boolean> = ObservableField(false),
    val helperCount:ObservableField<String> = ObservableField(""),
    val paymentMode:ObservableField<String> = ObservableField(""),
    val tip:ObservableField<String> = ObservableField(""),
    val companyAmount:ObservableField<String> = ObservableField(""),
    val driverAmount:ObservableField<String> = ObservableField(""),
    val itemAmount:ObservableField<String> = ObservableField(""),
)

/*
 * Holds the screen state for tracking one order as a set of observable wrappers, each starting at
 * false, an empty string or zero, so binding layouts can watch values that code updates in place
 * with set().
 */
package com.torronix.models

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.torronix.models.bookingmodel.BookingModel

/**
 * As this is a data class, copy() is shallow: a copy shares the same ObservableField instances, so
 * setting a value through the copy also changes the original. The bookingModel wrapper starts out
 * holding null, while data is a plain nullable property that sends no change notice when
 * reassigned.
 */
data class TrackOrderData(
    val trackOrder: ObservableField<Boolean> = ObservableField(false),
    val noData: ObservableField<Boolean> = ObservableField(false),
    val isLoading: ObservableField<Boolean> = ObservableField(false),
    val isChat: ObservableField<Boolean> = ObservableField(false),
    val isUndelivered: ObservableField<Boolean> = ObservableField(false),
    var id: String = "",
    var orderNo: ObservableField<String> = ObservableField(""),
    var orderRefNumber: ObservableField<String> = ObservableField(""),
    var showRefOrderNo: ObservableBoolean = ObservableBoolean(false),
    var erpPricing: ObservableBoolean = ObservableBoolean(false),
    var cancelCharge: ObservableBoolean = ObservableBoolean(false),
    var bookingModel: ObservableField<BookingModel> = ObservableField(),
    var countAddress: ObservableField<String> = ObservableField(""),
    var userImage: ObservableField<String> = ObservableField(""),
    var userName: ObservableField<String> = ObservableField(""),
    var userPhone: ObservableField<String> = ObservableField(""),
    val pickupLocation: ObservableField<String> = ObservableField(""),
    val deliveryLocation: ObservableField<String> = ObservableField(""),
    var data: BookingModel?=null,
    var bookingStatusTitle: ObservableField<String> = ObservableField(""),
    var addressTitle: ObservableField<String> = ObservableField(""),
    var addressToShow: ObservableField<String> = ObservableField(""),
    var headerDesc: ObservableField<String> = ObservableField(""),
    var earnings: ObservableField<String> = ObservableField(""),
    var distance: ObservableField<String> = ObservableField(""),
    var status: ObservableField<Int> = ObservableField(0),
)

package com.torronix.models

import android.content.Context

import com.torronix.utils.AppController

const val DEFAULT = 0

/** Ride has just requested for booking */
const val PENDING = 1

/** Ride has been accepted by any of the Driver */
const val ACCEPTED = 2

/** Driver has started to pickup the rider */
const val PICKUP_START = 3

/** Driver has ARRIVED at pickup location to take the rider */
const val ARRIVED_AT_PICKUP = 4

/** Driver has picked the rider */
const val PICKED_ALL = 5

/** Driver has NOT started with Delivery ie its just a Ride */
const val PICKED = 6

/** Delivery/ Ride has just begun */
const val DELIVERY_START = 7

/** Delivery/ Ride is COMPLETED */
const val COMPLETED = 8

/**Admin can immediately schedule a ride for rider*/
const val SCHEDULED = 9

/**User Cancelled Booking after Driver has Accepted */
const val CANCELLED = 10

/**Driver arrived at drop-off location for parcel */
const val ARRIVED_AT_DROP_OFF = 11

/**Booking status text */
fun Context.getStatusName(status: Int? = null, moduleKey: String? = null): String {
    var value: String? = ""
    // A non-empty moduleKey reads that module's dynamic status texts; a null or empty key falls
    // back to the global status list matched by _id in the selected language.
    if (moduleKey?.isEmpty() == false) {
        val data: DynamicStatus? =
            AppController.globalSettings?.moduleSetting?.find { it.moduleKey == moduleKey }?.dynamicStatus?.find { it.status == status }
        // Module texts always use the "en" entry, whatever the selected language.
        value = data?.statusText?.find { it.lang == "en" }?.label ?: ""
    } else
        value =
            AppController.globalSettings?.status?.find { it._id == status }?.title?.find { it.language == AppController.selectedLanguage }?.title
                ?: ""

    // Never null: returns "" when settings or a matching entry are missing.
    return value
}

/**Booking status popup text */
fun Context.getPopUpText(status: Int? = null, moduleKey: String? = null): String {
    var value: String? = ""
    if (moduleKey?.isEmpty() == false) {
        val data: DynamicStatus? =
            AppController.globalSettings?.moduleSetting?.find { it.moduleKey == moduleKey }?.dynamicStatus?.find { it.status == status }
        // Without a module key this returns the same global title as getStatusName, not a popup
        // text.
        value = data?.statusText?.find { it.lang == "en" }?.popUpText ?: ""
    } else
        value =
            AppController.globalSettings?.status?.find { it._id == status }?.title?.find { it.language == AppController.selectedLanguage }?.title
                ?: ""

    return value
}

package com.torronix.models.bookingmodel

import android.text.Html
import android.text.Spanned
import com.torronix.recycleradapter.AbstractModel
import java.io.Serializable

/**
 * One stop of a booking: the pickup (isPickup) or a drop. index is the stop's place in the route
 * the driver sends back (POST bookingRoute); proofOfDelivery and digitalSign are what the driver
 * left at the stop.
 */
data class Pickup(
    var _id: String? = null,
    var isPickup: Boolean = false,
    var address: String? = null,
    var notes: String? = null,
    var phone: String? = null,
    var latitude: Double? = null,
    var longitude: Double? = null,
    var content: List<Content>? = null,
    var proofOfDelivery: List<String>? = null,
    var digitalSign: String? = null,
    var index: Int = 0
) : AbstractModel(), Serializable {

    /** The address with its HTML markup rendered. */
    val htmlAddress: Spanned
        get() = Html.fromHtml(address ?: "", Html.FROM_HTML_MODE_LEGACY)
}

/*
 * Holds a location's latitude, longitude, address, address type, position and coordinate list,
 * mapped to JSON keys by Gson and marked Serializable so it can be passed whole.
 */
package com.torronix.views.createorder.model.fetchLatLngModel

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Source(
    @SerializedName("latitude")
    var latitude: Double? = 0.0,
    @SerializedName("longitude")
    var longitude: Double? = 0.0,
    @SerializedName("address")
    var address: String? = "",
    @SerializedName("addressType")
    var addressType: String = "",
    @SerializedName("position")
    var position: Int = 0,
    @SerializedName("cordinates")
    var cordinates: List<Double> = emptyList()
) : Serializable {

}

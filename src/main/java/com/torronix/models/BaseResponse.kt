/*
 * Generic response wrapper that Gson fills from JSON, with data of type M and payload or
 * stripeDetails of type N.
 */
package com.torronix.models

import com.google.gson.annotations.SerializedName

data class BaseResponse<M, N>(
    @SerializedName("data")
    val data: M? = null,

    @SerializedName("message")
    val message: String? = null,

    @SerializedName("code")
    val code: Int? = null,

    @SerializedName("doNotIgnore")
    val doNotIgnore: Boolean = false,

    @SerializedName("showPricing")
    val showPricing: Int? = null,

    @SerializedName("pageCount")
    val pageCount: Int? = null,

    @SerializedName("payload")
    val payload: N? = null,

    @SerializedName("stripeDetails")
    val stripeDetails: N? = null,

    val distance: Double? = null,

    @SerializedName("total_items_count")
    val total: Int? = null,

    @SerializedName("totalPages")
    val totalPages: Int? = null,

    @SerializedName("totalCurrentAmount")
    val totalCurrentAmount : Double? = null,
)

/*
 * Top-level package-detail response; `distance` and `payload` are untyped `Any`.
 */
package com.torronix.views.createorder.reviewdetail.model

data class DataReview(
    val `data`: Data,
    val distance: Any,
    val message: String,
    val payload: Any,
    val statusCode: Int
)

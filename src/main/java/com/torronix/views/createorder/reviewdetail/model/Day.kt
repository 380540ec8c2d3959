/*
 * One day entry: id, day number, untyped enum list and routes.
 */
package com.torronix.views.createorder.reviewdetail.model

data class Day(
    val _id: String,
    val day: Int,
    val enum: List<Any>,
    val routes: String
)

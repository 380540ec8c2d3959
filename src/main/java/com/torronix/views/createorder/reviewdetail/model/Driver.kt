/*
 * Driver record parsed from JSON: identity, address, coordinates list, distance, online flag, pay
 * type and wallet amount.
 */
package com.torronix.views.createorder.reviewdetail.model

data class Driver(
    val _id: String,
    val address: String,
    val cordinates: List<Double>,
    val distance: Double,
    val driverPayType: Int,
    val firstName: String,
    val image: String,
    val isOnline: Boolean,
    val lastName: String,
    val locationUpdateTime: String,
    val walletAmount: Double
)

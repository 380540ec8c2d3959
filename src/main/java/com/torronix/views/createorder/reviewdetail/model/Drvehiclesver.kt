/*
 * Holds one driver's record as read-only values: identity, name and photo, position with distance,
 * online state, pay type and wallet.
 */
package com.torronix.views.createorder.reviewdetail.model

data class Drvehiclesver(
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
    val walletAmount: Int
)

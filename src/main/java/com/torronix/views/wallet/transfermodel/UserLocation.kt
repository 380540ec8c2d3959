/*
 * Pairs a coordinate list with a type string, Java-Serializable.
 */
package com.torronix.views.wallet.transfermodel

import java.io.Serializable

data class UserLocation(
    val coordinates: List<Double>,
    val type: String
) : Serializable

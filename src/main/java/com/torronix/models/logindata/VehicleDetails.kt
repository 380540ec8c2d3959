/*
 * Serializable vehicle record; vehicleDocuments defaults to an empty list when no documents are
 * given.
 */
package com.torronix.models.logindata

import com.torronix.views.uploaddocuments.DocumentsData

import java.io.Serializable

data class VehicleDetails(
    val bedSize: String,
    val color: String,
    val make: String,
    val model: String,
    val passengerCapacity: Int,
    val vehicleDocuments: List<DocumentsData> = listOf()
) : Serializable

/*
 * Serializable record of one uploaded vehicle document: front and back images, certificate number,
 * issue and expiry dates, an integer status, and its document type in two model forms.
 */
package com.torronix.models

import com.torronix.views.uploaddocuments.DocumentsData
import com.torronix.views.uploaddocuments.DocumentsDataNew
import java.io.Serializable

data class VehicleDoc(
    val _id: String? = null,
    val documentId: DocumentsData? = null,
    val documentIdNew: DocumentsDataNew? = null,
    val image: String? = null,
    val backImage: String? = null,
    val certificateNumber: String? = null,
    val issueDate: String? = null,
    val expiryDate: String? = null,
    val status: Int? = null
) : Serializable

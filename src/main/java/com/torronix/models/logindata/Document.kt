/*
 * Models an uploaded document record with front and back images, optional issue and expiry dates,
 * and approval flags. It can be used as an AbstractModel list item and passed around as
 * Serializable. Helper methods turn nullable fields into display-ready values. isExpired parses
 * the expiry text again on every read and compares it with the current clock.
 */
package com.torronix.models.logindata

import com.torronix.recycleradapter.AbstractModel
import com.torronix.views.uploaddocuments.DocumentsData

import java.io.Serializable
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.TimeZone

data class Document(
    val __v: Int,
    val _id: String,
    val backImage: String?,
    val certificateNumber: String,
    val createdAt: String,
    val isApproved: Boolean,
    val requiredDocument: DocumentsData?,
    val expiryDate: String?,
    val image: String?,
    val isVerify: Boolean,
    val issueDate: String?,
    val updatedAt: String,
    val userId: String,
    val status: Int
) : AbstractModel(), Serializable {

    /**
     * Null becomes an empty string and surrounding whitespace is dropped, so callers can test for
     * an image with isEmpty().
     */
    fun backImageIs() = (backImage ?: "").trim()
    fun frontImageIs() = (image ?: "").trim()

    /**
     * True only when the text has a non-whitespace character, so "  " hides the date just as null
     * does.
     */
    fun showExpiryDate() = !expiryDate.isNullOrBlank()

    fun showIssueDate() = !issueDate.isNullOrBlank()

    /**
     * Null or blank expiryDate counts as not expired. Unparseable text throws ParseException. The
     * quoted 'Z' is literal text, so the time zone is set to UTC.
     */
    val isExpired: Boolean
        @Throws(ParseException::class)
        get() {
            var expired = false
            expiryDate?.also {
                if (it.isNotBlank()) {
                    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                        .apply { timeZone = TimeZone.getTimeZone("UTC") }
                        .parse(it)?.also { date ->
                            expired = System.currentTimeMillis() > date.time
                        }
                }
            }
            return expired
        }
}

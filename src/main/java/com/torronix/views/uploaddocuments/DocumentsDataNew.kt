/*
 * Holds one document entry for the upload screens, combining server fields with observable fields
 * that the edit UI binds to. The visibility helpers read requiredDocument.requireType to decide
 * which image sides to show. The expiry checks parse either the stored timestamp or the dd-MM-yyyy
 * text the user typed. The other helpers build display strings from the name, number and dates.
 */
package com.torronix.views.uploaddocuments

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.torronix.recycleradapter.AbstractModel
import com.torronix.utils.changeTimeFormat
import java.io.Serializable
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.TimeZone

data class DocumentsDataNew(
    var _id: String? = null,
    var createdAt: String? = null,
    var id: String? = null,
    var name: String? = null,
    var requireType: String? = null,
    var isExpiryDate: Boolean = true,
    var isIssueDate: Boolean = true,
    var certificateNumber: String? = "",
    var require: Boolean = false,
    var updatedAt: String? = null,
    var issueDate: String? = "",
    var expiryDate: String? = "",
    var documentId: DocumentsData,
    var frontImageFile: ObservableField<String> = ObservableField(""),
    var image: String? = null,
    var backImageFile: ObservableField<String> = ObservableField(""),
    var backImage: String? = null,
    var isFront: ObservableBoolean = ObservableBoolean(false),
    var numberText: ObservableField<String> = ObservableField(""),
    var issueDateText: ObservableField<String> = ObservableField(""),
    var expireDateText: ObservableField<String> = ObservableField(""),
    var requiredDocument: DocumentsData
) : AbstractModel(), Serializable {
    /**
     * Builds a new ObservableBoolean on each call, so a binding gets a snapshot that does not
     * update later. It is true only for exactly "FRONT" or "BOTH".
     */
    fun isFrontVisible(): ObservableBoolean {
        return ObservableBoolean(
            requiredDocument.requireType == "FRONT" || requiredDocument.requireType == "BOTH"
        )
    }

    /**
     * "back" matches in any letter case, but "BOTH" must match exactly. A null requireType becomes
     * "null" and gives false.
     */
    fun isBackVisible(): ObservableBoolean {
        return ObservableBoolean(
            requiredDocument.requireType.toString().lowercase() == "BACK".lowercase() || requiredDocument.requireType == "BOTH"
        )
    }

    /**
     * A blank or null expiryDate means not expired. Otherwise the UTC instant is compared with the
     * current time in milliseconds.
     */
    fun isExpired(): Boolean {
        if (expiryDate.isNullOrBlank()) return false
        val date = expiryDate.let {
            // 'Z' is a literal here, so the time zone is set to UTC explicitly. Text
            // not matching the pattern throws ParseException.
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                .apply { timeZone = TimeZone.getTimeZone("UTC") }
                .parse(it ?: "")
        }
        return date?.let {
            val currentDate = System.currentTimeMillis()
            return@let currentDate > it.time
        } ?: false
    }

    @Throws(ParseException::class)
    fun isExpiredEdit(): Boolean {
        if (expireDateText.get().isNullOrBlank()) return false
        // The date is parsed in the device's default time zone as local midnight. Today's date
        // therefore already counts as expired, and text that does not parse throws ParseException.
        val date = expireDateText.get().let { SimpleDateFormat("dd-MM-yyyy").parse(it ?: "") }
        return date?.let {
            val currentDate = System.currentTimeMillis()
            return@let currentDate > it.time
        } ?: false
    }

    fun fetchNameofDoc(): String {
        return requiredDocument.name ?: ""
    }

    fun setIssueDate() {
        issueDateText.set(issueDate)
    }

    fun initNumberHint(): String {
        // If certificateNumber is null, string concatenation produces the text "null".
        return "" + certificateNumber
    }

    fun initTitleStage1(): String {
        return "Your $name is Uploading!"
    }

    fun initTitleStage2(): String {
        return "Your $name is Uploaded!"
    }

    fun initTitle(): String {
        // If name is null, the template produces "null".
        return "$name"
    }

    fun initIssueDate(): String {
        // A null date is passed to changeTimeFormat as an empty string.
        return (issueDate ?: "").changeTimeFormat()
    }

    fun initExpiryDate(): String {
        return (expiryDate ?: "").changeTimeFormat()
    }
}

/*
 * Holds one uploadable document's server fields and its observable form state, and turns them into
 * display values for data binding. The visibility flags come from requireType, and status maps to
 * a label and a colour. The two expiry checks parse either the server timestamp or the
 * user-entered dd-MM-yyyy text. The hint and title builders go through setNameLang, so they need a
 * live AppController.context and otherwise fall back to empty pieces.
 */
package com.torronix.views.uploaddocuments

import android.graphics.Color
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.torronix.R
import com.torronix.models.LanguageArray
import com.torronix.recycleradapter.AbstractModel
import com.torronix.utils.AppController
import com.torronix.utils.changeTimeFormat
import com.torronix.utils.setLanguageStrings
import java.io.Serializable
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.TimeZone

data class DocumentsData(
    var _id: String? = null,
    var createdAt: String? = null,
    var id: String? = null,
    var name: String? = null,
    var requireType: String? = null,
    var isExpiryDate: Boolean = true,
    var isIssueDate: Boolean = true,
    var certificateNumber: Boolean = false,
    var require: Boolean? = null,
    var isApproved: Boolean? = null,
    var updatedAt: String? = null,
    var issueDate: String? = "",
    var expiryDate: String? = "",
    var documentId: String? = "",
    var frontImageFile: String? = null,
    var backImageFile: String? = null,
    var vehicleBckImageFile: String? = null,
    var vehicleIntImageFile: String? = null,
    var status: Int? = null,
    var type: Double = 0.0,
    var isFront: ObservableBoolean = ObservableBoolean(false),
    var numberText: ObservableField<String> = ObservableField(""),
    var issueDateText: ObservableField<String> = ObservableField(""),
    var expireDateText: ObservableField<String> = ObservableField(""),
    var name_lng: ArrayList<LanguageArray> = ArrayList()
) : AbstractModel(), Serializable {
    /**
     * Each getter builds a new ObservableBoolean on every read, so it is a snapshot: changing
     * requireType later will not notify a binding that holds an earlier instance. FRONT and BOTH
     * must match exactly, while BACK is matched case-insensitively, so "back" shows the back view
     * but "front" does not show the front. A null requireType becomes "null" and every flag is
     * false.
     */
    val isFrontVisible      get() = ObservableBoolean(requireType == "FRONT" || requireType == "BOTH")
    val isBackVisible       get() = ObservableBoolean(requireType.toString().lowercase() == "BACK".lowercase() || requireType == "BOTH")
    /**
     * The vehicle back and interior flags repeat the front and back tests.
     */
    val isVHBackVisible     get() = ObservableBoolean(requireType == "FRONT" || requireType == "BOTH")
    val isVHInteriorVisible get() = ObservableBoolean(requireType.toString().lowercase() == "BACK".lowercase() || requireType == "BOTH")

    @Throws(ParseException::class)
    fun isExpired(): Boolean {
        // A null or blank expiryDate counts as not expired; a string that does not match the
        // pattern throws ParseException to the caller.
        return if (expiryDate?.isNotBlank() == true) {
            val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
            // The 'Z' in the pattern is a literal, so without this the timestamp would be read in
            // the device's zone.
            format.timeZone = TimeZone.getTimeZone("UTC")
            val date = format.parse(expiryDate ?: "")
            if (date != null) {
                System.currentTimeMillis() > date.time
            } else false
        } else false
    }

    // Status codes: 0 pending, 1 approved, 2 rejected, 3 expired
    fun isVerified(): String {
        // A null or unknown status shows as pending, and a missing context yields "".
        return when (status) {
            0 -> AppController.context.get()?.getString(R.string.pending) ?: ""
            2 -> AppController.context.get()?.getString(R.string.rejected) ?: ""
            1 -> AppController.context.get()?.getString(R.string.approved) ?: ""
            3 -> AppController.context.get()?.getString(R.string.expired) ?: ""
            else -> AppController.context.get()?.getString(R.string.pending) ?: ""
        }
    }

    /**
     * Rejected and expired share red, and pending and unknown status share yellow.
     */
    fun setTextColor(): Int {
        return when (status) {
            0 -> Color.YELLOW
            2 -> Color.RED
            1 -> Color.GREEN
            3 -> Color.RED
            else -> Color.YELLOW
        }
    }

    fun isExpiredEdit(): Boolean {
        return if (expireDateText.get()?.isNotBlank() == true) {
            // This parses in the default zone to midnight at the start of the entered day, so that
            // day already counts as expired. A non-matching text throws ParseException even
            // without @Throws.
            val format = SimpleDateFormat("dd-MM-yyyy")
            val date = format.parse(expireDateText.get() ?: "")
            if (date != null) {
                System.currentTimeMillis() > date.time
            } else false
        } else false
    }

    /**
     * Gives the localized name, a space, then the number string, for example "Licence Number".
     */
    fun initNumberHint(): String {
        return setNameLang() + " " + (AppController.context.get()?.getString(R.string.number)
            ?: "")
    }

    fun initTitleStage1(): String {
        return ((AppController.context.get()?.getString(R.string.your) ?: "") + " "
                + setNameLang() + " " + (AppController.context.get()?.getString(R.string.is_uploading)
            ?: "") + "!")
    }

    fun initTitleStage2(): String {
        return ((AppController.context.get()?.getString(R.string.your) ?: "") + " "
                + setNameLang() + " " + (AppController.context.get()?.getString(R.string.is_uploaded)
            ?: "") + "!")
    }

    fun initTitle(): String {
        return (setNameLang())
    }

    /**
     * A null date is passed as "".
     */
    fun initIssueDate(): String {
        return changeTimeFormat(this.issueDate ?: "")
    }

    fun initExpiryDate(): String {
        return changeTimeFormat(this.expiryDate ?: "")
    }

    /**
     * The result holds only what the callback sets before setLanguageStrings returns. A null
     * context returns "".
     */
    fun setNameLang(): String {
        var name = ""
        val context = AppController.context.get()
        if (context != null) {
            setLanguageStrings(context, name_lng, this.name ?: "") { callBackString ->
                name = callBackString
            }
        }
        return name
    }
}

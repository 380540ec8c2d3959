/*
 * Holds one question parsed from JSON and gives a form screen what it needs: a title picked from
 * per-language strings and an integer view type from QuestionType. Gson reads the "qustion" key
 * into question. Because answer is transient, Gson neither reads nor writes it, so it only carries
 * the user's input locally.
 */
package com.torronix.models

import com.google.gson.annotations.SerializedName
import com.torronix.utils.AppController
import com.torronix.utils.setLanguageStrings
import com.torronix.views.profilesetup.QuestionType

data class Questions(
    @SerializedName("qustion")
    var question: String? = "",
    var qustion_lng: ArrayList<LanguageArray> = ArrayList(),
    @Transient
    var answer: String = "",
    var type: String? = "",
    var _id: String? = "",
    var options: List<Option>? = listOf(),
    var isRequired: Boolean = false
) {
    fun getQuesTitle(): String {
        var quesName = ""
        if (!qustion_lng.isNullOrEmpty()) {
            // With no context available the title stays empty, even when question text exists.
            AppController.context.get()?.let {
                setLanguageStrings(
                    it,
                    qustion_lng,
                    question ?: ""
                ) { dstring ->
                    quesName = dstring
                }
            }
        } else {
            quesName = question ?: ""
        }
        return quesName
    }

    fun getViewType(): Int {
        // A null type returns -1 at once, and unmatched strings also give -1; "string" and
        // "multiInput" both map to the multi-input view.
        return when (type ?: return -1) {
            "string", "multiInput" -> {
                QuestionType.MULTI_INPUT.type
            }
            "radioButton" -> {
                QuestionType.RADIO.type
            }
            "dropdown" -> {
                QuestionType.DROPDOWN.type
            }
            "datePicker" -> {
                QuestionType.DATE_PICKER.type
            }
            "timePicker" -> {
                QuestionType.TIME_PICKER.type
            }
            "checkbox" -> {
                QuestionType.CHECKBOX.type
            }
            else -> -1
        }
    }

}

/*
 * Models one booking content entry, typed as image, audio, file, checklist or phone, and answers
 * display questions about it. The type checks decide whether an entry shows as a checklist or a
 * file row, and those rows list their nested items through their own recycler adapters. The text
 * getters change the description and title using global app settings and the app context.
 */
package com.torronix.models.bookingmodel

import com.torronix.R
import com.torronix.recycleradapter.AbstractModel
import com.torronix.recycleradapter.RecyclerAdapter
import com.torronix.utils.AppController
import java.io.Serializable

/**
 * Both adapters are marked transient, so Java serialization of a Content skips them and writes
 * only the other fields.
 */
data class Content(
    var type: String = "",//IMAGE,AUDIO,FILE,CHECKLIST, phone
    var url: String = "",
    var title: String = "",
    var description: String = "",
    var required: String = "",
    var icon: String = "",
    var isChecked: Boolean = false,
    var isPlaying: Boolean = false,
    val items: List<Content> = listOf(),
    @Transient var adapterCheckList: RecyclerAdapter<Content> = RecyclerAdapter(R.layout.item_content_checkbox),
    @Transient var adapterFiles: RecyclerAdapter<Content> = RecyclerAdapter(R.layout.item_files)
) : AbstractModel(), Serializable {
    /** How many entries a checklist or file row holds; the row hides when there are none. */
    val length: Int
        get() = items.size

    fun descriptionToShow(): String {
        // When call masking is enabled, a phone entry's description is replaced by a fixed mask,
        // and every other type returns its description unchanged. The phone check ignores case,
        // unlike the exact uppercase type checks below.
        if ("unkagoDriver".equals("apnaRide", true) || AppController.globalSettings?.isCallMasking == true) {
            return if (type.equals("phone", true)) {
                "**********"
            } else {
                description
            }
        }
        return description
    }

    fun isChecklistOrFile(): Boolean {
        return isChecklist() || isFiles()
    }

    fun isChecklist(): Boolean {
        return type == "CHECKLIST"
    }

    fun isAudioNotes(): Boolean {
        return type ==
                "AUDIO" && url.isNotBlank()

    }

    /**
     * Images and audio notes also need a non-blank url, while isFiles accepts those types without
     * one.
     */
    fun isImage(): Boolean {
        return type ==
                "IMAGE" && url.isNotBlank()

    }

    fun isFiles(): Boolean {
        return type == "AUDIO" || type == "IMAGE" || type == "FILE"
    }

    fun title(): String {
        // Both sides are lowercased, so a title of "STORE NAME" maps to the store_name resource. A
        // resource title gives "" once the context is gone, and an unknown title also gives "".
        return when (title.lowercase()) {
            "Store Name".lowercase() -> {
                AppController.context.get()?.getString(R.string.store_name) ?: ""
            }
            "Store no".lowercase() -> {
                AppController.context.get()?.getString(R.string.store_no) ?: ""
            }
            "Reference Order No".lowercase() -> {
                AppController.context.get()?.getString(R.string.refrence_order_no) ?: ""
            }
            "Customer No".lowercase() -> {
                "Customer No"
            }
            else -> {
                return ""
            }
        }
    }
}

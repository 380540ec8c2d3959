/*
 * Holds one walkthrough screen's fields, and its getters pick the displayed title, description and
 * image by passing each field's per-language list and plain value to setLanguageStrings on the app
 * context.
 */
package com.torronix.models

import com.torronix.recycleradapter.AbstractModel
import com.torronix.utils.AppController
import com.torronix.utils.setLanguageStrings

data class WalkThroughResponse(
    val _id: String? = null,
    val createdAt: String? = null,
    val description: String? = null,
    val description_ar: String? = null,
    val id: String? = null,
    val image: String? = null,
    val role: String? = null,
    val screen: Int? = null,
    val title: String? = null,
    val title_ar: String? = null,
    val updatedAt: String? = null,

    val title_lng: ArrayList<LanguageArray>? = null,
    val description_lng: ArrayList<LanguageArray>? = null,
    val image_lng: ArrayList<LanguageArray>? = null,
) : AbstractModel() {
    fun getWalkThroughTitle(): String {
        var title = ""
        // If the context reference is cleared, the callback never runs and "" is returned; null
        // list or title become empty before the call.
        AppController.context.get()?.let { it ->
            it.setLanguageStrings(
                this.title_lng ?: arrayListOf(), this.title?:"",
            ) { title = it }
        }
        // Read right after the call, so only a callback run before setLanguageStrings returns
        // reaches the caller.
        return title
    }
    fun getWalkThroughSubTitle(): String {
        var description = ""
        AppController.context.get()?.let { it ->
            it.setLanguageStrings(
                this.description_lng ?: arrayListOf(), this.description?:"",
            ) { description = it }
        }
        return description
    }
    /**
     * Same flow as the title getter, using image_lng and image.
     */
    fun getWalkthroughImage(): String {
        var image = ""
        AppController.context.get()?.let { it ->
            it.setLanguageStrings(
                this.image_lng ?: arrayListOf(), this.image?:"",
            ) {  image = it }
        }
        return image
    }
}

/*
 * Holds one package option and formats its name, maximum weight and dimensions for display, using
 * the app-wide context.
 */
package com.torronix.views.createorder.home

import com.torronix.R
import com.torronix.models.LanguageArray
import com.torronix.recycleradapter.AbstractModel
import com.torronix.utils.AppController
import com.torronix.utils.setLanguageStrings

data class Data(
    val _id: String? = null,
    val isHidePricing: Boolean? = null,
    var name: String? = null,
    val image: String? = null,
    var quantity: String? = null,
    var maxWeight: String? = null,
    var dimensions: String? = null,
    var dimensionsUnit: String? = "*",
    var weightUnit: String? = "*",
    var name_lng:ArrayList<LanguageArray>? = null
):AbstractModel() {
    /**
     * Returns whatever setLanguageStrings last passed to the callback before returning, with
     * name_lng and name defaulting to empty. The result stays empty if the context is gone or if
     * the callback runs later.
     */
    fun packageName():String{
        var string = ""
        val context = AppController.context.get()
        context?.let {
            setLanguageStrings(it, this.name_lng?: arrayListOf(),this.name?: ""){stringValue->
                string = stringValue
            }
        }
        return string
    }

    fun packageWeight():String{
        // A missing context prints "null" in place of the label, and a null maxWeight prints
        // "null" after it.
        return "${AppController.context.get()?.getString(R.string.max_weight_colon)}${maxWeight}"
    }
    fun dimensions():String{
        return "${AppController.context.get()?.getString(R.string.max_dimensions)}${dimensions}"
    }
}

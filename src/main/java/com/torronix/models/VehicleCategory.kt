/*
 * Serializable data model for a vehicle category; Gson reads the JSON "type" field into name and
 * its translations into type_lng. getTypeTitle builds the display title from the translations
 * through the app's stored context, then appends the bulk-orders string when isForBulkOrders is
 * true.
 */
package com.torronix.models

import com.google.gson.annotations.SerializedName
import com.torronix.R
import com.torronix.utils.AppController
import com.torronix.utils.setLanguageStrings
import java.io.Serializable

data class VehicleCategory(
    var _id: String? = null,
    var createdAt: String? = null,
    var id: String? = null,
    var isBlocked: Boolean? = null,
    var isForBulkOrders: Boolean? = null,
    var isDeleted: Boolean? = null,
    @SerializedName("type")
    var name: String? = null,
    var updatedAt: String? = null,
    @SerializedName("type_lng")
    var type_lng: ArrayList<LanguageArray> = ArrayList()
) : Serializable {
    // Localised type name, falling back to the plain name when no translations exist
    fun getTypeTitle(): String {
        var title = ""
        if (!type_lng.isNullOrEmpty()){
            // If translations exist but the context reference is gone, title stays empty, because
            // nothing else assigns it on this branch.
            AppController.context.get()?.let {
                setLanguageStrings(it, type_lng,name ?: "") { callBackString ->
                    title = callBackString
                }
            }
        }else{
            title = name ?:""
        }
        if (isForBulkOrders == true){
            title="$title ${AppController.context.get()?.getString(R.string.also_for_bulk)}"
        }
        return title
    }
}

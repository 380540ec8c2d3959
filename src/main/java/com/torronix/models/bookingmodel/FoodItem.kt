/*
 * Holds one food order line with its price and localized name and description, building display
 * text from the app context's language lists. The two text getters pass the current context to
 * setLanguageStrings and keep whatever it hands to its callback, or empty text when no context is
 * held; amountToShow formats the line total with the global currency.
 */
package com.torronix.models.bookingmodel

import com.torronix.models.LanguageArray
import com.torronix.recycleradapter.AbstractModel
import com.torronix.utils.AppController
import com.torronix.utils.decodeHtml
import com.torronix.utils.setLanguageStrings

data class FoodItem(
        var _id: String? = null,
        var itemName: String? = null,
        var itemDescription: String? = null,
        var quantity: Int = 1,
        var amount: Double = 0.toDouble(),
        var totalItemAmount: Double = 0.toDouble(),
        var itemName_lng: ArrayList<LanguageArray>? = null,
        var itemDescription_lng: ArrayList<LanguageArray>? = null) : AbstractModel() {

    val itemname: String
        get() {
            // Stays empty if the context reference is gone or setLanguageStrings never invokes the
            // callback.
            var stringValue = ""
            AppController.context.get()
                    ?.apply {
                        val lngAarray = itemName_lng
                                ?: arrayListOf()
                        setLanguageStrings(this, lngAarray, itemName
                                ?: "") {
                            stringValue = it
                        }
                    }

            return stringValue
        }

    val itemDescriptionnew: CharSequence
        get() {
            var stringValue = ""
            AppController.context.get()
                    ?.apply {
                        val lngArray = itemDescription_lng
                                ?: arrayListOf()
                        setLanguageStrings(this, lngArray, itemDescription
                                ?: "") {
                            stringValue = it
                        }
                    }
            // Unlike itemname, the chosen description goes through decodeHtml, so a CharSequence
            // is returned.
            return decodeHtml(stringValue)
        }

    fun amountToShow(): String {
        // Shows totalItemAmount, not amount; with no global currency the symbol defaults to "$",
        // joined to the number by one space.
        return (AppController.globalSettings?.currency
                ?: "$") + " " + customNumberFormat.format(totalItemAmount)
    }
}

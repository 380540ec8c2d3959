/*
 * Holds one subscription plan for a recycler list and turns its raw fields into display text: a
 * localized name and description, a price with a duration suffix, a wallet value and a buy or
 * purchased label. The currency, context and number formatters are all fixed when the object is
 * built. Every price goes through the same two steps: truncate to two decimals, then trim trailing
 * zeros.
 */
package com.torronix.views.subscription

import android.content.Context
import com.torronix.R
import com.torronix.models.LanguageArray
import com.torronix.recycleradapter.AbstractModel
import com.torronix.utils.AppController
import com.torronix.utils.DateTimeUtil
import com.torronix.utils.decodeHtml
import com.torronix.utils.setLanguageStrings
import java.io.Serializable
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

data class SubscriptionModel(
    var _id: String = "",
    val description: String = "",
    val durationType: Int = 0,
    val name: String = "",
    val walletAmount: Double = 0.0,
    val price: Double = 0.0,
    var image: String = "",
    var isRecommended: Boolean = false,
    var isWallet: Boolean = false,
    var isMembershipRenewal: Boolean = false,
    val amount: String = "",
    val startDate: String = "",
    val endDate: String = "",
    val onBoarding: Boolean = false,
    var isSubscribed: Boolean = false,
    val isDeleted: Boolean = false,
    val isPurchased: Boolean = false,
    val noOfBooking: Int = 0,
    val features: List<Feature>? = emptyList(),
    val validity: Int = 0,
    val count: Int = 0,
    var colorCode: String = "",
    var name_lng: ArrayList<LanguageArray> = ArrayList(),
    var description_lng: ArrayList<LanguageArray> = ArrayList(),

    ) : AbstractModel(), Serializable {

    /**
     * Read once at construction. It falls back to "$" when the global settings or their currency
     * are null.
     */
    val currency = AppController.globalSettings?.currency ?: "$"

    /**
     * Transient, so it is left out of Java serialization. When it is null, the duration suffix
     * reads "null" and getLabel returns null.
     */
    @Transient val context: Context? = AppController.context.get()

    @Transient val symbols: DecimalFormatSymbols = DecimalFormatSymbols(Locale.US).apply {
        decimalSeparator = '.'
    }

    // Truncates to two decimals instead of rounding
    @Transient val formatter: DecimalFormat = DecimalFormat("0.00", symbols).apply {
        roundingMode = RoundingMode.DOWN
    }
    /**
     * Trims trailing zeros. For example, 10.50 becomes "10.5" and 10.00 becomes "10".
     */
    @Transient val decimalFormat = DecimalFormat("#.##")

    /**
     * When localized names exist, the result comes from the setLanguageStrings callback with name
     * as the fallback. If the context is null, it stays an empty string.
     */
    fun getNameTitle(): String {
       var namestring = ""
        if (name_lng?.isNotEmpty() == true) {
            AppController.context.get()?.let {
                setLanguageStrings(it, name_lng, name ?: "") { callBackString -> namestring = callBackString }
            }
        } else {
           namestring = name ?: ""
        }
        return namestring
    }

     /**
      * Always goes through setLanguageStrings, then decodes HTML in the result. It returns empty
      * text when the context is null.
      */
     fun getItemDescriptionnew(): CharSequence {
            var destrings = ""
            AppController.context.get()?.let {
                setLanguageStrings(it, description_lng ?: ArrayList(), description ?: "") { callBackString -> destrings = callBackString }
            }
            return decodeHtml(destrings)
        }

     fun getPriceData():String{
        // For example, a price of 9.999 truncates to "9.99" and stays "9.99", while 12.0 becomes
        // "12.00" and then "12".
        val setPrice = decimalFormat.format(formatter.format(price).toDouble())
        // Any durationType outside 1 to 6 falls back to the monthly label.
        val duration =  when (durationType) {
            1 -> {
                context?.getString(R.string.monthly)
            }
            2 -> {
                context?.getString(R.string.quarterly)
            }
            3 -> {
                context?.getString(R.string.semi_annully)
            }
            4 -> {
                context?.getString(R.string.annually)
            }
            5 -> {
                context?.getString(R.string.daily)
            }
            6 -> {
                context?.getString(R.string.weekly)
            }else ->{
                context?.getString(R.string.monthly)
            }
        }
        // Wallet plans show no duration suffix.
        return if (isWallet) {
            "$currency $setPrice"
        } else {
            "$currency $setPrice /$duration"
        }
    }
     fun getLabel():String?{
        return context?.getString(if (isPurchased) R.string.purchased else R.string.buy_now)
    }

     fun getWalletValue(): String {
        // Same truncate-then-trim formatting as the price.
        return "$currency ${decimalFormat.format(formatter.format(walletAmount).toDouble())}"
    }

    fun getStartDateMembership(): String{
        return if (startDate != null) DateTimeUtil.getTimeBooking(startDate) else ""
    }

    fun getEndDataMembership(): String{
        return if (endDate != null) DateTimeUtil.getTimeBooking(endDate) else ""
    }
}

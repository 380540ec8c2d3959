/*
 * Holds one answer option with localized labels, input length limits and transient answer state
 * for list binding. getOptionTitle uses setLanguageStrings when option_lng has entries, and the
 * raw option text otherwise; the Init getters turn null flags into their defaults.
 */
package com.torronix.models

import androidx.databinding.ObservableField
import com.torronix.recycleradapter.AbstractModel
import com.torronix.utils.AppController
import com.torronix.utils.setLanguageStrings

data class Option(
    var option: String? = null,

    var option_lng: ArrayList<LanguageArray> = ArrayList(),

    var _id: String? = null,

    var optionType: String? = null,
    var minLength: Int? = 10,
    var maxLength: Int? = 50,
    var inputType: Int? = 0,

    @Transient var isSelected: Boolean? = false,
    @Transient var isEnabled: Boolean? = true,
    @Transient var answer: String? = "",
    @Transient var answerMulti: ObservableField<String> = ObservableField("")
) : AbstractModel() {
    /**
     * The no-argument constructor repeats the primary defaults, so both ways of building an Option
     * start in the same state.
     */
    constructor() : this(null, ArrayList(), null, null,
        10, 50, 0, false, true, "",
        ObservableField(""))

    fun getOptionTitle(): String{
        var strTitle = ""
        if (option_lng.isNotEmpty()){
            // If no context is held, the callback never runs and the title stays empty, even when
            // option is set.
            AppController.context.get()?.let { context ->
                setLanguageStrings(context,option_lng, option ?: ""){str->
                    strTitle = str
                }
            }
        }else{
            strTitle = option ?: ""
        }
        return strTitle
    }

    fun isSelectedInit(): Boolean {
        return isSelected ?: false
    }

    fun isEnabledInit(): Boolean {
        return isEnabled ?: true
    }
}

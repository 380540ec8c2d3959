/*
 * Describes a selectable language and maps its locale code to display values: a name from a string
 * resource, a two-line greeting and a flag drawable. Lookups use the Context from
 * AppController.context and yield an empty string or null when there is none. languageFlag also
 * writes the chosen flag id back into flagUrl.
 */
package com.torronix.models

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.torronix.R
import com.torronix.recycleradapter.AbstractModel
import com.torronix.utils.AppController

/**
 * flagUrl and langId hold resource ids, not URLs or text; isChecked and isEnabled are transient,
 * so serializers honoring JVM transient fields skip them.
 */
data class Language(var locale: String = "",
                         var flagUrl: Int = R.drawable.flag_united_states_of_america,
                         var langId: Int = R.string.english,
                         var language: String = "",
                         @Transient var isChecked: Boolean = false,
                         @Transient var isEnabled: Boolean = true) : AbstractModel() {

    fun languageText(): String {
        val context = AppController.context.get() as Context?
        return context?.getString(langId) ?: ""
    }

    fun languageTitle(): String {
        // This default greeting is returned for "es" and any other unlisted locale.
        var languageTitle = "Hi, \nHow are you"
        when (locale) {
            "am" ->
                languageTitle = "ሃይ,\nስላም"
            "ar" -> languageTitle = "مرحباً\n كيف حالك"
            "fr" -> languageTitle = "Salut,\nComment vas-tu"
            "hi" -> languageTitle = "हैलो, \nक्या हाल हैं"
            "iw" -> languageTitle = "היי,\nמה שלומך"
            "en" -> languageTitle = "Hi, \nHow are you"
        }
        return languageTitle
    }

    fun languageFlag(): Drawable? {
        // A locale with no case leaves flagUrl at its current value, initially the default flag.
        when (locale) {
            "am" ->
                flagUrl = R.drawable.flag_ethiopia
            "ar" -> flagUrl = R.drawable.flag_saudi_arabia
            "es" -> flagUrl = R.drawable.flag_spain
            "fr" -> flagUrl = R.drawable.flag_french_polynesia
            "hi" -> flagUrl = R.drawable.flag_india
            "iw" -> flagUrl = R.drawable.flag_israel
            "en" -> flagUrl = R.drawable.flag_united_states_of_america
        }
        val context = AppController.context.get() as Context?
        return context?.let { ContextCompat.getDrawable(it, flagUrl) }
    }
}

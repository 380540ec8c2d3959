// Small stand-in for the country code picker view (com.rilixtech.widget.countrycodepicker), own code
// written from the app's calls: shows the chosen country's dial code and picks another from a list,
// honouring the app-wide preferred / only-preferred countries.
package com.rilixtech.widget.countrycodepicker

import android.app.AlertDialog
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import java.util.Locale

class CountryCodePicker @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /** Told when the user picks a country (not when the app sets one). */
    fun interface OnCountryChangeListener {
        fun onCountrySelected(country: Country?)
    }

    private var listener: OnCountryChangeListener? = null

    var selectedCountry: Country = defaultCountry()
        private set

    /** The dial code without "+", e.g. "91". */
    val selectedCountryCode: String get() = selectedCountry.phoneCode

    /** The dial code with "+", e.g. "+91". */
    val selectedCountryCodeWithPlus: String get() = "+" + selectedCountry.phoneCode

    init {
        gravity = Gravity.CENTER_VERTICAL
        show()
        setOnClickListener { openList() }
    }

    fun setOnCountryChangeListener(listener: OnCountryChangeListener?) {
        this.listener = listener
    }

    /** Selects the country with this ISO code ("IN"); an unknown code changes nothing. */
    fun setCountryForNameCode(nameCode: String?) {
        Country.forIso(nameCode)?.let { selectedCountry = it; show() }
    }

    /** Selects the first country (preferred ones first) with this dial code, from the whole list. */
    fun setCountryForPhoneCode(phoneCode: Int) {
        (preferred + Country.all).firstOrNull { it.phoneCode == phoneCode.toString() }?.let { selectedCountry = it; show() }
    }

    private fun show() {
        text = "${selectedCountry.iso} +${selectedCountry.phoneCode}"
    }

    private fun openList() {
        val countries = offered()
        AlertDialog.Builder(context)
            .setItems(countries.map { it.toString() }.toTypedArray()) { dialog, which ->
                selectedCountry = countries[which]
                show()
                listener?.onCountrySelected(selectedCountry)
                dialog.dismiss()
            }
            .show()
    }

    companion object {
        private var preferred: List<Country> = emptyList()
        private var onlyPreferred = false

        /** Comma list of ISO codes shown at the top of the list, e.g. "IN,KW". */
        @JvmStatic
        fun setCountryPreference(isoCodes: String?) {
            preferred = isoCodes.orEmpty().split(",").mapNotNull { Country.forIso(it) }
        }

        /** With true the list holds the preferred countries only (when any are set). */
        @JvmStatic
        fun setShowOnlyPreferredCountries(only: Boolean) {
            onlyPreferred = only
        }

        private fun offered(): List<Country> =
            if (onlyPreferred && preferred.isNotEmpty()) preferred
            else preferred + (Country.all - preferred.toSet())

        private fun defaultCountry(): Country =
            preferred.firstOrNull() ?: Country.forIso(Locale.getDefault().country) ?: Country.forIso("US")!!
    }
}

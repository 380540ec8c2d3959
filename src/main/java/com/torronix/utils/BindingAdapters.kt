package com.torronix.utils

import android.graphics.drawable.Drawable
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.widget.EditText
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.rilixtech.widget.countrycodepicker.CountryCodePicker
import com.torronix.dateedittext.DateEditText

/**
 * The binding adapters the generated *BindingImpl classes call as static methods.
 */
object BindingAdapters {

    /**
     * Loads [url] with Glide. While it loads, and when the url is null, the placeholder shows.
     */
    @JvmStatic
    @BindingAdapter(value = ["imageUrl", "placeholder"], requireAll = false)
    fun setImageUrl(imageView: ImageView, url: String?, placeholder: Drawable?) {
        Glide.with(imageView.context).load(url).placeholder(placeholder).into(imageView)
    }

    /**
     * A list with no layout manager of its own gets a vertical one, so the rows are laid out.
     */
    @JvmStatic
    @BindingAdapter("recyclerAdapter")
    fun setRecyclerAdapter(recyclerView: RecyclerView, adapter: RecyclerView.Adapter<*>?) {
        if (recyclerView.layoutManager == null) {
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        }
        if (recyclerView.adapter !== adapter) {
            recyclerView.adapter = adapter
        }
    }

    /**
     * Shows the country held by [countryIsoCode] (or, without one, by the digits of
     * [countryCode]) and reports the user's picks to [listener]. With both blank, the country
     * the picker shows is written into them. The third argument is always null in the layouts.
     */
    @JvmStatic
    @BindingAdapter(value = ["countryCode", "countryIsoCode", "pickerOption", "onCountryChange"], requireAll = false)
    fun setPicker(
        picker: CountryCodePicker,
        countryCode: ObservableField<String>?,
        countryIsoCode: ObservableField<String>?,
        unused: Any?,
        listener: CountryCodePicker.OnCountryChangeListener?
    ) {
        val iso = countryIsoCode?.get()
        val phoneCode = countryCode?.get()?.filter { it.isDigit() }?.toIntOrNull()
        if (!iso.isNullOrBlank()) {
            picker.setCountryForNameCode(iso)
        } else if (phoneCode != null) {
            picker.setCountryForPhoneCode(phoneCode)
        } else {
            countryCode?.set(picker.selectedCountryCodeWithPlus)
            countryIsoCode?.set(picker.selectedCountry.iso)
        }
        picker.setOnCountryChangeListener(listener)
    }

    /**
     * With [disable] the field offers no copy, cut or paste: long press and the text
     * selection menus are turned off.
     */
    @JvmStatic
    @BindingAdapter("disableCopy")
    fun disableCopyEditText(editText: EditText, disable: Boolean) {
        val callback = if (disable) NoActionModeCallback else null
        editText.isLongClickable = !disable
        editText.customSelectionActionModeCallback = callback
        editText.customInsertionActionModeCallback = callback
    }

    /** With [listen] the field formats what is typed as a dd-MM-yyyy date. */
    @JvmStatic
    @BindingAdapter("startListen")
    fun startListen(dateEditText: DateEditText, listen: Boolean) {
        if (listen) {
            dateEditText.listen()
        }
    }

    private object NoActionModeCallback : ActionMode.Callback {
        override fun onCreateActionMode(mode: ActionMode?, menu: Menu?) = false
        override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?) = false
        override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?) = false
        override fun onDestroyActionMode(mode: ActionMode?) {}
    }
}

/*
 * Every change runs through the watcher, which rebuilds the text from its digits: at most 19, in
 * fours joined by spaces. The text is replaced only when that form differs, so the callback that
 * the replace itself fires finds nothing to change.
 */
package com.torronix.creditcardutil

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * A card number field. It keeps up to 19 digits and shows them in groups of four.
 */
class CreditCardEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    /** The digits entered, or null while the field is empty. */
    val creditCardNumber: String?
        get() = text?.filter { it.isDigit() }?.toString()?.ifEmpty { null }

    init {
        inputType = InputType.TYPE_CLASS_NUMBER
        // The space is accepted so grouped text can be edited; a misplaced one is removed by the
        // watcher.
        keyListener = android.text.method.DigitsKeyListener.getInstance("0123456789 ")
        addTextChangedListener(object : TextWatcher {
            private var editing = false
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (editing || s == null) return
                // Example: the 17 digits 41111111111111112 become 4111 1111 1111 1111 2.
                val grouped = s.filter { it.isDigit() }.take(19).chunked(4).joinToString(" ")
                if (grouped != s.toString()) {
                    editing = true
                    s.replace(0, s.length, grouped)
                    editing = false
                }
            }
        })
    }
}

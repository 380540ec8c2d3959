package com.torronix.creditcardutil

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * A card expiry field in MM/YY form; the slash is put in as the digits are typed.
 */
class ExpiryDateEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    private val digits: String
        get() = text?.filter { it.isDigit() }?.toString().orEmpty()

    /** The two-digit month (01-12), or null while it is incomplete or out of range. */
    val month: String?
        get() = digits.take(2).takeIf { it.length == 2 && it.toInt() in 1..12 }

    /** The two-digit year, or null while it is incomplete. */
    val year: String?
        get() = digits.drop(2).takeIf { it.length == 2 }

    init {
        inputType = InputType.TYPE_CLASS_NUMBER
        keyListener = android.text.method.DigitsKeyListener.getInstance("0123456789/")
        addTextChangedListener(object : TextWatcher {
            private var editing = false
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (editing || s == null) return
                val d = s.filter { it.isDigit() }.take(4).toString()
                val formatted = if (d.length > 2) d.take(2) + "/" + d.drop(2) else d
                if (formatted != s.toString()) {
                    editing = true
                    s.replace(0, s.length, formatted)
                    editing = false
                }
            }
        })
    }
}

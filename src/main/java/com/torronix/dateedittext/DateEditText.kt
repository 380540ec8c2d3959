/*
 * Formats date input as the user types, once listen has been called. listen switches to a numeric
 * keyboard, caps the length at the mask's ten characters and adds a watcher. After each change,
 * the watcher rebuilds the text through format and replaces it only when the result differs.
 */
package com.torronix.dateedittext

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * A text field for a dd-MM-yyyy date. Once listening, it keeps only the digits typed and puts the
 * dashes in itself, so "01022024" reads "01-02-2024".
 */
class DateEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    private var listening = false

    /** Starts formatting the input; calling it again changes nothing. */
    fun listen() {
        if (listening) return
        listening = true
        inputType = InputType.TYPE_CLASS_NUMBER
        filters = arrayOf(InputFilter.LengthFilter(MASK.length))
        addTextChangedListener(object : TextWatcher {
            // Guards against reentry: replace triggers afterTextChanged again, and without this
            // flag the watcher would call itself recursively.
            private var editing = false

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                if (editing || s == null) return
                val formatted = format(s.toString())
                // Skipping text that is already formatted avoids a replace, and the second
                // callback it would cause, on each keystroke.
                if (formatted != s.toString()) {
                    editing = true
                    s.replace(0, s.length, formatted)
                    editing = false
                }
            }
        })
    }

    private fun format(text: String): String {
        // Keeps at most eight digits. "12a3456789" keeps "12345678" and formats it as
        // "12-34-5678".
        val digits = text.filter { it.isDigit() }.take(8)
        val out = StringBuilder()
        digits.forEachIndexed { i, c ->
            if (i == 2 || i == 4) out.append('-')
            out.append(c)
        }
        return out.toString()
    }

    private companion object {
        const val MASK = "dd-MM-yyyy"
    }
}

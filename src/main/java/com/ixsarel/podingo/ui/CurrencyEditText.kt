/*
 * Reformats the user's typing into a whole number with English comma grouping, writes it back into
 * the field and keeps the cursor at the end.
 */
package com.ixsarel.podingo.ui

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

class CurrencyEditText(context: Context, attrs: AttributeSet) : AppCompatEditText(context, attrs) {
    private var current = ""

    override fun onTextChanged(numberString: CharSequence?, start: Int, lengthBefore: Int, lengthAfter: Int) {
        // The setText below fires onTextChanged again, but the new text then equals current, so
        // the reformatting stops after one pass.
        if (numberString.toString() != current) {
            if (numberString.isNullOrEmpty())
                return
            // Commas and apostrophes are stripped before parsing, so "1234.6" is shown as "1,235";
            // text that does not parse is left as typed.
            val amount = numberString.replace(Regex("[,']"), "").toDoubleOrNull() ?: return
            val format: NumberFormat = NumberFormat.getNumberInstance(Locale.ENGLISH)
            format.maximumFractionDigits = 0
            format.currency = Currency.getInstance("IRR")
            current = format.format(amount)
            setText(current)
            setSelection(current.length)
        }
    }
}

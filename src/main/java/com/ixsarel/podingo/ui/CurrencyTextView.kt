/*
 * Shows integer text with digit grouping but hands the unformatted text back from getText, so
 * callers read the plain number.
 */
package com.ixsarel.podingo.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols

class CurrencyTextView(context: Context, attrs: AttributeSet): AppCompatTextView(context, attrs) {
    private lateinit var rawText: String

    override fun setText(text: CharSequence?, type: BufferType?) {
        // The raw value is kept before formatting, so that getText returns it unchanged.
        rawText = text.toString()
        var displayText = text.toString()
        try {
            val symbols = DecimalFormatSymbols()
            symbols.decimalSeparator = ','
            // With a default English locale, "1500000" becomes "1,500,000"; text that is not an
            // Int throws, and that text is shown as it is.
            displayText = DecimalFormat("###,###,###,###", symbols).format(text.toString().toInt())
        } catch (ex: Exception) {
        }
        super.setText(displayText, type)
    }

    override fun getText(): CharSequence {
        // Reads before any setText return an empty string.
        return if (this::rawText.isInitialized) rawText else ""
    }
}

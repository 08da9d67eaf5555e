/*
 * Shows how many of 50 characters remain after each edit: 12 typed characters show 38, and 55 show
 * -5, since nothing here caps input.
 */
package app.sdk.util

import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView

class CharCounterWatcher(
   @JvmField val counterView: TextView
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        if (s != null) {
            val maxLen = 50
            val remaining = maxLen - s.length
            val text = remaining.toString()
            counterView.text = text
        }
    }
}

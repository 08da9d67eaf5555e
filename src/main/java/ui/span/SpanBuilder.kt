/*
 * The style block runs on a separate SpanBuilder only to set its color, textStyle and
 * onClickCallback. span then reads those fields back, appends the text to this builder and returns
 * it for chaining.
 */
package ui.span

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan

// Styled text: span(text, style) appends text with the color, text style and click that style sets.
class SpanBuilder : SpannableStringBuilder() {
    var color: Int? = null
    var textStyle: String? = null
    var onClickCallback: (() -> Unit)? = null

    fun span(text: CharSequence, style: SpanBuilder.() -> Unit): SpanBuilder {
        val child = SpanBuilder().apply(style)
        // Taken before append, so the spans cover just the new text: after "ab", span("cd") marks
        // 2 to 4.
        val start = length
        append(text)
        child.color?.let { mark(ForegroundColorSpan(it), start) }
        // Any other textStyle value, including null, adds no style span.
        when (child.textStyle) {
            "bold" -> mark(StyleSpan(Typeface.BOLD), start)
            "italic" -> mark(StyleSpan(Typeface.ITALIC), start)
            "bold_italic" -> mark(StyleSpan(Typeface.BOLD_ITALIC), start)
        }
        if (child.onClickCallback != null) mark(LinkSpan(child), start)
        return this
    }

    private fun mark(what: Any, start: Int) = setSpan(what, start, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
}

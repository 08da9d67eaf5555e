/*
 * Sets the span builder's text style to bold; the tips spans use it for their headings.
 */
package app.tips

import ui.span.SpanBuilder

object BoldSpanStyle : (SpanBuilder) -> Unit {
    override fun invoke(it: SpanBuilder) {
        it.textStyle = "bold"
    }
}

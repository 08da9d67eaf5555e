/*
 * When invoked, it sets a SpanBuilder's textStyle to bold.
 */
package app.tips

import ui.span.SpanBuilder

object BoldSpanStyle11 : (SpanBuilder) -> Unit {
    override fun invoke(span: SpanBuilder) {
        span.textStyle = "bold"
    }

}

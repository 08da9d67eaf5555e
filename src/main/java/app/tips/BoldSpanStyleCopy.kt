/*
 * When invoked, it sets a SpanBuilder's textStyle to bold.
 */
package app.tips

import ui.span.SpanBuilder

object BoldSpanStyleCopy : (SpanBuilder) -> Unit {
    override fun invoke(span: SpanBuilder) {
        span.textStyle = "bold"
    }

}

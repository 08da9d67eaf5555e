/*
 * Sets the span builder's text style to bold for this heading.
 */
package app.tips

import ui.span.SpanBuilder

object RunningNoiseHeadingStyle : (SpanBuilder) -> Unit {
    override fun invoke(it: SpanBuilder) {
        it.textStyle = "bold"
    }
}

/*
 * Heading style for RemoteControlSpanBuilder that sets the given SpanBuilder's textStyle to
 * "bold".
 */
package app.tips

import ui.span.SpanBuilder

object CoreComponentsHeadingStyle: (SpanBuilder) -> Unit {
    override fun invoke(span: SpanBuilder) {
        span.textStyle = "bold"
    }
}

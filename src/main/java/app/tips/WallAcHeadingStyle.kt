/*
 * Style lambda for a span: it sets the builder's textStyle to "bold" and changes nothing else.
 */
package app.tips

import ui.span.SpanBuilder

object WallAcHeadingStyle : (SpanBuilder) -> Unit {
    override fun invoke(builder: SpanBuilder) {
        builder.textStyle = "bold"
    }
}

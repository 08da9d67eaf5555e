/*
 * Span style that sets bold text for the span it configures.
 */
package app.tips

import ui.span.SpanBuilder

object ImagingPrincipleHeadingStyle:(SpanBuilder) -> Unit{
    override fun invoke(spanBuilder: SpanBuilder) {
        spanBuilder.textStyle = "bold"
    }
}

/*
 * Sets textStyle to bold; SpanSensorNetworkText passes it for its second heading.
 */
package app.tips

import ui.span.SpanBuilder

internal object BoldTopicSpan : Function1<SpanBuilder, Unit> {

    override fun invoke(span: SpanBuilder) {
        span.textStyle = "bold"
    }
}

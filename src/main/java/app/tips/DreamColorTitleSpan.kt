package app.tips

import ui.span.SpanBuilder

/**
 * Style callback used for the dream colour heading; sets bold text.
 */
object DreamColorTitleSpan : (SpanBuilder) -> Unit {
    override fun invoke(builder: SpanBuilder) {
        builder.apply {
            // text style of the span
            textStyle = "bold"
        }
    }
}

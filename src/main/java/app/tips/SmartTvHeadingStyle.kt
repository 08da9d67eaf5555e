package app.tips

import ui.span.SpanBuilder

/**
 * Style callback that sets only the bold text style on the span.
 */
object SmartTvHeadingStyle : (SpanBuilder) -> Unit {
    override fun invoke(builder: SpanBuilder) {
        // The style is passed as the string "bold", not as a Typeface constant.
        builder.apply {
            // text style of the span
            textStyle = "bold"
        }
    }
}

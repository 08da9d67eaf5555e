package app.tips

import ui.span.a_2

/**
 * Style callback that sets only the bold text style on the span.
 */
object BoldHeadingSpanB : (a_2) -> Unit {
    override fun invoke(builder: a_2) {
        builder.apply {
            // text style of the span
            g = "bold"
        }
    }
}

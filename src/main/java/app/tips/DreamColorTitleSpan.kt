package app.tips

import ui.span.a_2

/**
 * Style callback used for the dream colour heading; sets bold text.
 */
object DreamColorTitleSpan : (a_2) -> Unit {
    override fun invoke(builder: a_2) {
        builder.apply {
            // text style of the span
            g = "bold"
        }
    }
}

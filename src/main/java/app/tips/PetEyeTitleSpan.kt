package app.tips

import ui.span.SpanBuilder

/**
 * Style callback used for the pet heading in TvSleepAndPetSpan; sets bold text.
 */
object PetEyeTitleSpan : (SpanBuilder) -> Unit {
    override fun invoke(builder: SpanBuilder) {
        builder.apply {
            // text style of the span
            textStyle = "bold"
        }
    }
}

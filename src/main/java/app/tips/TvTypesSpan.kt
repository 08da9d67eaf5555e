/*
 * The singleton is itself a (SpanBuilder) -> Unit, so it can be handed to code expecting such a
 * function; each heading gets a separate style object.
 */
package app.tips

import ui.span.SpanBuilder
import ui.span.IgnoreReceiverLambda

/**
 * Appends four TV types, each a heading span followed by body text in IgnoreReceiverLambda style.
 */
object TvTypesSpan : (SpanBuilder) -> Unit {
    override fun invoke(builder: SpanBuilder) {
        builder.apply {
            span("LCD/LED电视\n", BoldHeadingSpan)
            span("特点：成本低、亮度高，但对比度有限，适合日常观影。\n" +
                        "背光方式：直下式背光亮度均匀，侧入式背光机身更薄。\n",
                IgnoreReceiverLambda
            )
            span("OLED电视\n", BoldLabelSpan)
            span("特点：自发光像素，无限对比度，色彩真实，但需防烧屏，适合高端影音场景。\n", IgnoreReceiverLambda)
            span("Mini LED/QLED电视\n", BoldSubtitleSpan)
            span("特点：通过微型LED背光实现高亮度和精细控光，性价比突出，适合HDR内容\n", IgnoreReceiverLambda)
            span("万象分区技术（新技术）\n", BoldNoteSpan)
            // The final description has no trailing newline, unlike the earlier ones, so nothing
            // follows the last entry.
            span("特点：控光精度远超传统分区技术，暗场细节更清晰，适合对画质要求苛刻的用户。", IgnoreReceiverLambda)
        }
    }
}

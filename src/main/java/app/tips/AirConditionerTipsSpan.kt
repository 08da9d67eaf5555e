/*
 * Builds the air-conditioner tips text as three bold-style headings, each followed by body
 * paragraphs that are added with IgnoreReceiverLambda.
 */
package app.tips

import ui.span.IgnoreReceiverLambda
import ui.span.SpanBuilder

object AirConditionerTipsSpan : (SpanBuilder) -> Unit {
    override fun invoke(it: SpanBuilder) {
        it.span("健康使用\n", HealthyUseHeadingStyle)
        it.span(
            "温度设定建议：夏季制冷25-27°C，冬季制热18-20°C，室内外温差不超过10°C。\n" +
                    "避免直吹，定期开窗通风。\n", IgnoreReceiverLambda
        )
        it.span("清洁保养\n", AcCleaningHeadingStyle)
        it.span("每年清洗2-3次，重点清洁过滤网（水洗＋消毒）和出风口（湿布擦拭）。\n" +
                "使用空调清洁剂时需断电，防止液体渗入电路。\n", IgnoreReceiverLambda)
        it.span("高温保护机制\n", BoldSpanStyle)
        // This last paragraph has no trailing newline, so the whole text does not end with a line
        // break.
        it.span(
            "当室外温度超过60°C时，空调可能触发高温保护自动停机。\n" + "避免长时间暴晒外机，确保散热环境通畅。",
            IgnoreReceiverLambda
        )
    }
}

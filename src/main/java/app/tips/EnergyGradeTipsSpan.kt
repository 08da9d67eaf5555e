/*
 * Appends three headed sections of air-conditioner buying advice (energy grade, inverter
 * technology, matching power to room size) to a SpanBuilder. Headings use BoldSpanStyle and bodies
 * use IgnoreReceiverLambda.
 */
package app.tips

import ui.span.IgnoreReceiverLambda
import ui.span.SpanBuilder

object EnergyGradeTipsSpan : (SpanBuilder) -> Unit {
    override fun invoke(builder: SpanBuilder) {
        builder.span("能效等级\n", BoldSpanStyle)
        builder.span("新国标分为1-3级，1级最省电，建议优先选择。\n" +
                "APF值（全年能源消耗效率）越高越节能，例如APF25.35的超一级能效机型可省电25%。\n",
            IgnoreReceiverLambda
        )
        builder.span("变频技术\n", BoldSpanStyle)
        builder.span("变频空调通过调节压缩机功率保持恒温，比定频空调更节能且噪音低。\n",
            IgnoreReceiverLambda
        )
        builder.span("匹数匹配\n", BoldSpanStyle)
        // This closing body has no trailing newline, so nothing follows it.
        builder.span("根据房间面积选择：1匹（10-15mi）、1.5匹（15-20m), 21 (20-30m) .",
            IgnoreReceiverLambda
        )
    }
}

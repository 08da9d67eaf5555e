/*
 * Builds the fan tips text as three bold-style headings, each followed by body paragraphs added
 * with IgnoreReceiverLambda.
 */
package app.tips

import ui.span.IgnoreReceiverLambda
import ui.span.SpanBuilder

object FanTipsSpan : (SpanBuilder) -> Unit {
    override fun invoke(it: SpanBuilder) {
        it.span("省电操作\n", PowerSavingHeadingStyle)
        it.span(
            "中低档风速（如3档以下）耗电量比高档降低\n30%-40%，搭配空调使用时设定26°C以上更节能。\n" +
                    "开启定时功能（1-8小时），避免整夜吹风。\n", IgnoreReceiverLambda
        )
        it.span("健康送风\n", BoldSpanStyle)
        it.span(
            "避免直吹人体，夜间使用睡眠模式降低风速，搭配摇头功能分散风力。\n" +
                    "室温高于30'°C时优先用强风快速降温，体感温度下降后调至中低档。\n", IgnoreReceiverLambda
        )
        it.span("常见误区\n", BoldSpanStyle)
        // This final paragraph has no trailing newline, so the text ends without a line break.
        it.span(
            "电扇降温原理：实际通过加速汗液蒸发散热，房间密闭时使用会导致室温上升。\n" +
                    "塑料扇叶清洁：禁用热水或酒精擦拭，防止变形或涂层脱落。", IgnoreReceiverLambda
        )
    }
}

/*
 * Appends three headed TV-care sections to a SpanBuilder, with headings in BoldSpanStyle and
 * bodies in IgnoreReceiverLambda.
 */
package app.tips

import ui.span.IgnoreReceiverLambda
import ui.span.SpanBuilder

object SafeUsageTipsSpan : (SpanBuilder) -> Unit {
    override fun invoke(builder: SpanBuilder) {
        builder.span("安全使用\n", BoldSpanStyle)
        builder.span("避免长时间超年限使用（建议8年更换），改装电视易引发爆炸或自燃。\n" +
                "雷雨天气拔掉电源和信号线，防止雷击损坏\n",
            IgnoreReceiverLambda
        )
        builder.span("画质优化\n", BoldSpanStyle)
        builder.span("环境光线较强时，开启中低亮度并配合环境光传感器功能，保护眼睛且节能\n",
            IgnoreReceiverLambda
        )
        builder.span("清洁保养\n", BoldSpanStyle)
        // The closing body has no trailing newline, so the block ends on this sentence.
        builder.span("屏幕用微纤维布轻擦，避免酒精类溶剂损伤涂层；定期清理散热孔灰尘。", IgnoreReceiverLambda)
    }
}

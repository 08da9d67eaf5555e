/*
 * Appends four headed sections of electric-fan buying tips to a SpanBuilder. Each heading ends in
 * a newline, so its body starts on the next line.
 */
package app.tips

import ui.span.IgnoreReceiverLambda
import ui.span.SpanBuilder

object RemoteControlTipsSpan : (SpanBuilder) -> Unit {
    override fun invoke(builder: SpanBuilder) {
        builder.span("遥控方式\n", BoldSpanStyle)
        builder.span("传统红外遥控适合基础需求，智能机型支持APP\n" +
                "控制（如远程开关、定时）或语音指令，适配现代家居场景。\n",
            IgnoreReceiverLambda
        )
        builder.span("电机与能效\n", BoldSpanStyle)
        builder.span("优先选择直流无刷电机，搭配APF能效等级高的机型，长期使用更省电。\n",
            IgnoreReceiverLambda
        )
        // The first two headings use BoldSpanStyle, but these two use ModeHeadingStyle and
        // SwingAngleHeadingStyle, and each of those only sets textStyle to "bold".
        builder.span("档位与模式\n", ModeHeadingStyle)
        builder.span("至少3档风速调节，高端机型提供自然风、睡眠风等模式，支持智能温感自动调风（如美的电风扇根据室温调节风速）\n",
            IgnoreReceiverLambda
        )
        builder.span("摇头角度\n", SwingAngleHeadingStyle)
        builder.span("水平摇头70°-90°，上下手动调节（部分高端机型支持自动俯仰），扩大送风范围。",
            IgnoreReceiverLambda
        )
    }
}

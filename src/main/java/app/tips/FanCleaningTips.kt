/*
 * Builds the fan care text as four spans in order: a cleaning heading, its body, a fault-check
 * heading and its body. Each heading has its own style object, and the bodies go through
 * IgnoreReceiverLambda. The first body ends in a newline, so the next heading starts on its own
 * line.
 */
package app.tips

import ui.span.IgnoreReceiverLambda
import ui.span.SpanBuilder

/**
 * 风扇清洁与故障排查分段构建器
 */
object FanCleaningTips : (SpanBuilder) -> Unit {
    override fun invoke(spanBuilder: SpanBuilder) {
        spanBuilder.span("清洁保养\n",FanCleaningHeadingStyle)
        spanBuilder.span(
            "每月清洁过滤网（中性洗涤剂+软布擦拭），每年拆洗扇叶和网罩，保持出风通畅。\n" +
                    "长期停用前断电，拆下扇叶单独存放，机身用防尘罩包裹。\n",
            IgnoreReceiverLambda
        )
        spanBuilder.span("故障排查\n",FaultCheckHeadingStyle)
        spanBuilder.span(
            "遥控失灵：检查电池电量或信号遮挡（红外遥控需对准接收窗），重启控制电路。\n" +
                    "电机异响：可能为轴承缺油或扇叶变形，需专业维修。",
            IgnoreReceiverLambda
        )
    }
}

package app.tips

import ui.span.IgnoreReceiverLambda
import ui.span.SpanBuilder

/**
 * 能耗对比与智能升级分段构建器
 */
object PowerCompareTips : (SpanBuilder) -> Unit {
    override fun invoke(spanBuilder: SpanBuilder) {
        // EnergyCompareHeadingStyle and SmartUpgradeHeadingStyle both set style to "bold", so both headings look the
        // same.
        spanBuilder.span("能耗对比\n",EnergyCompareHeadingStyle)
        // Example: 60 W × 16 h = 960 Wh, about 1 kWh.
        spanBuilder.span("普通电扇最大功率约60W，连续使用16小时仅耗1度电，比空调节能90%以上。\n", IgnoreReceiverLambda)
        spanBuilder.span("智能升级\n",SmartUpgradeHeadingStyle)
        spanBuilder.span("部分机型支持“记忆功能”，重启后自动恢复上次关机前的运行模式。\n" +
                "高端产品可联动温湿度传感器，自动调节风速维持舒适体感。\n" +
                "通过合理选型（如智能温感机型）和科学维护（如定期清洁滤网），遥控电扇可兼顾实用性与使用寿命。",
            IgnoreReceiverLambda)
    }
}

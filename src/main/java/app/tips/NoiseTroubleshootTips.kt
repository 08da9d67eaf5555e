/*
 * Builds the air conditioner troubleshooting text as three heading and body pairs covering running
 * noise, indoor unit leaks and odours. Each heading has its own style object, and each body goes
 * through IgnoreReceiverLambda. Every body except the last ends in a newline, so each heading
 * starts on a new line.
 */
package app.tips

import ui.span.IgnoreReceiverLambda
import ui.span.SpanBuilder

/**
 * 运行噪音与故障排查分段构建器
 */
object NoiseTroubleshootTips : (SpanBuilder) -> Unit {
    override fun invoke(spanBuilder: SpanBuilder) {
        spanBuilder.span("运行噪音\n",RunningNoiseHeadingStyle)
        spanBuilder.span(
            "正常现象：变频空调低频运行时噪音可低至18分贝。\n" +
                    "异常噪音需检查压缩机或滤网是否积灰。\n",
            IgnoreReceiverLambda
        )
        spanBuilder.span("内机漏水\n",IndoorLeakHeadingStyle)
        spanBuilder.span("可能原因：过滤网堵塞、排水管弯曲或冷凝水积聚，清洁后即可解决。\n", IgnoreReceiverLambda)
        spanBuilder.span("异味问题\n",OdourHeadingStyle)
        spanBuilder.span("新机异味多因材料挥发，使用后逐渐消失；旧日机需清洁滤网或更换空气滤芯。", IgnoreReceiverLambda)
    }
}

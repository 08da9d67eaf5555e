/*
 * Hands three numbered fan-maintenance points to SpanBuilder.span in one call, styled with
 * IgnoreReceiverLambda. The titles and their explanations sit on alternate lines inside the
 * string, so no title gets a style of its own.
 */
package app.tips

import ui.span.IgnoreReceiverLambda
import ui.span.SpanBuilder

object FanMaintenanceTipsSpanBuilder : (SpanBuilder) -> Unit {
    override fun invoke(span: SpanBuilder) {
        span.span(
            "1、避免风扇运行不畅\n" +
                    "智能风扇长时间运行后，扇叶、进风口及电机位置会积聚灰尘，导致风力减弱、噪音增大。定期清理可保持风量强劲，并降低运行噪音。\n" +
                    "2、延长使用寿命\n" +
                    "灰尘会附着在电机和转轴上，导致电机负载加大，运行效率下降甚至损坏。定期清洁和润滑转轴部件，有助于风扇更顺畅地转动，减少机械磨损。\n" +
                    "3、提升空气质量\n" +
                    "风扇作为空气循环工具，如果内部积尘严重，将可能将灰尘再次吹散到空气中，影响室内空气质量。定期清洁可避免“吹灰风”，保障健康。",
            style = IgnoreReceiverLambda
        )
    }
}

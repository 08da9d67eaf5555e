/*
 * Hands three numbered reasons for TV upkeep to SpanBuilder.span in one call, styled with
 * IgnoreReceiverLambda. Titles and explanations alternate line by line, separated by "\n" inside
 * the concatenated string.
 */
package app.tips

import ui.span.IgnoreReceiverLambda
import ui.span.SpanBuilder

object TvUsageTipsSpanBuilder : (SpanBuilder) -> Unit {
    override fun invoke(span: SpanBuilder) {
        span.span(
            "1、延长电视使用寿命\n" +
                    "电视长时间使用会导致内部电子元件温度升高，加速老化。如果电视机处于高温、潮湿或多尘环境中，更容易造成电路损坏。定期对电视进行清洁与通风处理，可有效避免灰尘积聚与散热不畅，延长电视使用年限。\n" +
                    "2、提高画质与音效体验\n" +
                    "电视屏幕长时间暴露在空气中容易吸附灰尘、油污等杂质，这会影响画质清晰度，尤其是在黑暗场景下表现不佳。定期擦拭屏幕与音响部分，不仅能提升观看体验，也能有效防止灰尘堵塞影响音效。\n" +
                    "3、节能降耗\n" +
                    "电源长时间插拔不当或待机状态持续过久，会造成电视待机耗电。定期断电、关闭主电源，不仅减少电能浪费，也降低电器负荷，防止意外电压冲击造成损坏。",
            style = IgnoreReceiverLambda
        )
    }
}

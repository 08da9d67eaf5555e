/*
 * Passes four smart-appliance entries to SpanBuilder.span, each a heading followed by a body. The
 * fridge, washer and TV headings each take their own named style object, and the air-conditioner
 * heading uses BoldSpanStyle. Restyling one appliance's heading therefore means changing only the
 * object passed for that heading.
 */
package app.tips

import ui.span.IgnoreReceiverLambda
import ui.span.SpanBuilder

object SmartAppliancesSpanBuilder : (SpanBuilder) -> Unit {
    override fun invoke(span: SpanBuilder) {
        span.span("智能冰箱\n", style = SmartFridgeHeadingStyle)
        // Body text takes IgnoreReceiverLambda instead of a heading style, so only the
        // heading line is styled.
        span.span("搭载摄像头识别食材种类，通过APP提醒保质期并推荐菜谱，支持语音调节温度分区。\n",
            style = IgnoreReceiverLambda
        )
        span.span("智能洗衣机\n", style = SmartWasherHeadingStyle)
        span.span("自动识别衣物材质，匹配洗涤模式（如丝绸/羊毛专属程序），支持手机预约洗衣时段避开用电高峰\n",
            style = IgnoreReceiverLambda
        )
        span.span("智能电视\n", style = SmartTvHeadingStyle)
        span.span("内置操作系统（如Android TV）支持安装流媒体应用，语音搜索片源，联动智能音箱实现多房间音频同步。\n",
            style = IgnoreReceiverLambda
        )
        // Unlike the three headings above, this heading shares BoldSpanStyle and has no dedicated
        // style object.
        span.span("智能空调\n", style = BoldSpanStyle)
        span.span(
            "通过红外人体感应自动调节送风角度，联动温湿度传感器实现恒温恒湿，支持“离家节能模式”。",
            style = IgnoreReceiverLambda
        )
    }
}

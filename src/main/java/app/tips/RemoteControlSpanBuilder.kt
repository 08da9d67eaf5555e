/*
 * Calls SpanBuilder.span with heading and body strings in alternation, covering signal
 * transmission, then motor type, then core components. Each body joins its lines with + and "\n",
 * and every body is styled with IgnoreReceiverLambda. The final body has no trailing newline.
 */
package app.tips

import ui.span.IgnoreReceiverLambda
import ui.span.SpanBuilder

/**
 * Appends three sections; the last heading uses CoreComponentsHeadingStyle, which only sets the style to
 * "bold".
 */
object RemoteControlSpanBuilder : (SpanBuilder) -> Unit {
    override fun invoke(span: SpanBuilder) {
        span.span("遥控信号传输\n", style = BoldSpanStyle)
        span.span("采用红外线（IR）或无线电信号传输指令，遥控器按键触发信号发射，接收器解码后通过控制电路调节电机转速或功能模式。\n" +
                    "智能遥控风扇支持APP远程控制（如美的电风扇）或语音交互，部分机型可联动智能家居系统。\n",
            style = IgnoreReceiverLambda
        )
        span.span("电机类型与动力\n", style = BoldSpanStyle)
        span.span("交流异步电机：成本低、结构简单，但能效较低，运行噪音稍大。\n" +
                    "直流无刷电机：能耗低、噪音小，支持多档精细调速，常见于中高端机型。\n" ,
            style = IgnoreReceiverLambda)
        span.span("核心组件\n", style = CoreComponentsHeadingStyle)
        span.span("定子与转子：磁场相互作用驱动扇叶旋转，电能转化为机械能。\n" +
                    "控制电路：集成IC芯片，处理遥控信号并调节风速、摇头角度等功能。", style = IgnoreReceiverLambda)
    }
}

package app.tips

import ui.span.IgnoreReceiverLambda
import ui.span.SpanBuilder

/**
 * Each step is on its own line.
 */
val RemoteAddHelpText:(SpanBuilder) -> Unit = {
    it.span("1、无遥控器的情况，点击遥控器页面按钮即可;存在遥控器的情况，在遥控器页面，点击左上角按钮。\n" +
            "2、进入【添加遥控器】页面，选择家电类型\n" +
            "3、进入【品牌选择】页面，选择家电品牌\n" +
            "4、进行适配遥控器流程，适配成功后即添加遥控器成功。", IgnoreReceiverLambda)
}

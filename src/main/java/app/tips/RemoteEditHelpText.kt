/*
 * Help text builder that appends one span holding two numbered steps about the remote page's
 * corner buttons, rendered through IgnoreReceiverLambda. Because it is a class, each use needs a
 * new instance.
 */
package app.tips

import ui.span.IgnoreReceiverLambda
import ui.span.SpanBuilder

/**
 * 遥控器页面右上角操作帮助文本（编辑处理）
 */
class RemoteEditHelpText:(SpanBuilder) -> Unit{
    override fun invoke(spanBuilder: SpanBuilder) {
        spanBuilder.span("1、在【遥控器】页面，点击右上角按钮，可对当前遥控器进行编辑和删除操作。\n" +
                "2、在【遥控器】页面，点击左上角按钮，可对当前房间内的遥控器进行管理。", IgnoreReceiverLambda)
    }
}

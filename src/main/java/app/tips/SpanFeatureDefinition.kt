/*
 * Writes a heading styled by BoldTitleSpan and then one body span into the builder; call order
 * sets text order.
 */
package app.tips

import ui.span.IgnoreReceiverLambda
import ui.span.SpanBuilder

internal object SpanFeatureDefinition : Function1<SpanBuilder, Unit> {

    override fun invoke(span: SpanBuilder) {
        span.span("定义与特征\n", BoldTitleSpan)
        // The literals join into one span; the inner newline splits it into two paragraphs.
        span.span("智能家电通过微处理器、传感器、网络通信技术实现设备状态自动感知、远程控制及多设备互联，" +
                    "形成智能家居生态系统，提升生活便捷性与能效。" +
                    "\n" +
                    "典型功能包括：环境自适应调节（如温湿度感应）、语音/APP远程操控、数据学习与行为预测等。",
            IgnoreReceiverLambda
        )
    }
}

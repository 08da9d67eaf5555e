/*
 * Appends a single fixed tip span, styled by IgnoreReceiverLambda, to the builder.
 */
package app.tips

import ui.span.IgnoreReceiverLambda
import ui.span.SpanBuilder

internal object SpanMatchFailTip : Function1<SpanBuilder, Unit> {
    override fun invoke(span: SpanBuilder) {
        span.span("如果多次匹配失败，则当前家电型号暂时不支持遥控。",
            IgnoreReceiverLambda
        )
    }
}

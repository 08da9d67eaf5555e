/*
 * Adds one fixed tip paragraph to the span builder with IgnoreReceiverLambda as its style.
 */
package app.tips

import ui.span.IgnoreReceiverLambda
import ui.span.SpanBuilder

internal object SpanModelMismatchTip : Function1<SpanBuilder, Unit> {
    override fun invoke(span: SpanBuilder) {
        span.span("可能匹配的型号不一致，请重新添加遥控器进行匹配，如果重新匹配后还是失效，可能该型号存在兼容性问题。",
            IgnoreReceiverLambda
        )
    }
}

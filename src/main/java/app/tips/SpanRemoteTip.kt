/*
 * Appends one tip span; the two literals are joined into a single span with IgnoreReceiverLambda
 * style.
 */
package app.tips

import ui.span.IgnoreReceiverLambda
import ui.span.SpanBuilder

internal object SpanRemoteTip : Function1<SpanBuilder, Unit> {
    override fun invoke(span: SpanBuilder) {
        span.span("点击右上角按钮，无遥控器的情况，直接进入房间页面进行切换即可;" +
                    "存在遥控器的情况，弹出遥控器列表，点击右上角【房间切换】按钮，进入房间页面进行切换。",
            IgnoreReceiverLambda
        )
    }
}

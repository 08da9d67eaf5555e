/*
 * Appends one short fixed tip span to the builder, styled with IgnoreReceiverLambda.
 */
package app.tips

import ui.span.IgnoreReceiverLambda
import ui.span.SpanBuilder

internal object SpanSmartFanTip : Function1<SpanBuilder, Unit> {


    override fun invoke(span: SpanBuilder) {

        span.span("只支持智能风扇和智能灯。",
            IgnoreReceiverLambda
        )
    }
}

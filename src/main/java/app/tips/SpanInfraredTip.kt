/*
 * Appends one fixed tip paragraph, styled with IgnoreReceiverLambda, to the span builder; no
 * heading.
 */
package app.tips

import ui.span.IgnoreReceiverLambda
import ui.span.SpanBuilder

internal object SpanInfraredTip : Function1<SpanBuilder, Unit> {
    override fun invoke(span: SpanBuilder) {
        span.span("遥控功能需要手机具备红外功能，如果手机无红外功能，可通过购买外置的红外发射器，让手机具备红外功能。",
            IgnoreReceiverLambda
        )
    }
}

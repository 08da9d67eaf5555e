package app.tips

import app.ads.IrCodeTable52
import ui.span.IgnoreReceiverLambda
import ui.span.SpanBuilder

/**
 * One unstyled sentence stating which device types are supported.
 */
internal object SpanSmartFanTip : Function1<SpanBuilder, Unit> {


    override fun invoke(span: SpanBuilder) {

        IrCodeTable52.append(
            span, "只支持智能风扇和智能灯。",
            IgnoreReceiverLambda.instance
        )
    }
}

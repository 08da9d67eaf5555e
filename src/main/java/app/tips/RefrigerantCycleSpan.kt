/*
 * Appends one span to a SpanBuilder that explains the air-conditioner refrigerant cycle:
 * compression first, then throttling and evaporation. The span uses IgnoreReceiverLambda as its
 * style.
 */
package app.tips

import ui.span.IgnoreReceiverLambda
import ui.span.SpanBuilder

object RefrigerantCycleSpan : (SpanBuilder) -> Unit {
    override fun invoke(builder: SpanBuilder) {
        builder.span("空调通过制冷剂循环实现温度调节：\n" +
                "压缩过程：气态制冷剂被压缩机加压形成高温高压气体，进入冷凝器散热后变为液态。\n" +
                "节流与蒸发：液态制冷剂经节流装置减压后进入蒸发器吸热气化，降低室内温度，气态制冷剂再次返回压缩机循环。",
            IgnoreReceiverLambda
        )
    }
}

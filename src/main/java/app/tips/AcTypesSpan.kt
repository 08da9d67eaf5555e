/*
 * Being a (SpanBuilder) -> Unit singleton, one shared instance can fill any builder, and each
 * invocation makes the same eight span calls in the same sequence.
 */
package app.tips

import ui.span.SpanBuilder
import ui.span.IgnoreReceiverLambda

/**
 * Appends four air conditioner types, each a styled heading followed by its features and suitable
 * settings in IgnoreReceiverLambda body style.
 */
object AcTypesSpan : (SpanBuilder) -> Unit {
    override fun invoke(builder: SpanBuilder) {
        builder.apply {
            // Each heading ends in a newline so its description starts on the next line; every
            // type's heading gets a distinct style object.
            span("挂壁式空调\n", WallAcHeadingStyle)
            span("特点：体积小，安装于墙面，适合中小空间。\n" +
                        "适用场景：卧室、书房等。\n",
                IgnoreReceiverLambda
            )

            span("柜式空调\n", CabinetAcHeadingStyle)
            span("特点：制冷能力较强，机身较大，需地面空间。\n" +
                        "适用场景：客厅、会议室等大空间。\n",
                IgnoreReceiverLambda
            )

            span("中央空调\n", CentralAcHeadingStyle)
            span("特点：多房间联控，温控精准，隐蔽式安装。\n" +
                        "适用场景：别墅、写字楼等大面积场所。\n",
                IgnoreReceiverLambda
            )

            span("移动空调\n", PortableAcHeadingStyle)
            // Only this last description lacks a trailing newline, so no empty line follows the
            // final entry.
            span("特点：无需固定安装，灵活移动。\n" +
                        "适用场景：租房或临时使用场景。",
                IgnoreReceiverLambda
            )

        }
    }
}

/*
 * Writes two heading-and-body pairs into the builder, each heading with its own style object and
 * each body with IgnoreReceiverLambda.
 */
package app.tips

import ui.span.IgnoreReceiverLambda
import ui.span.SpanBuilder

internal object SpanImagingPrinciple : Function1<SpanBuilder, Unit> {
    override fun invoke(span: SpanBuilder) {
        // InventionHistoryHeadingStyle and ImagingPrincipleHeadingStyle are used as the heading styles here.
        span.span("发明历程\n", InventionHistoryHeadingStyle)
        // This body ends with a newline so the next heading starts its own line; the last body has
        // none.
        span.span("1925年由英国工程师约翰-洛吉•贝尔德发明，通过将图像分解为亮度和色度信号传输，接收端重组画面实现成像。\n",
            IgnoreReceiverLambda
        )
        span.span("成像原理\n", ImagingPrincipleHeadingStyle)
        span.span("通过电子束扫描屏幕上的荧光粉发光，结合红、绿、蓝三原色混合形成彩色图像，现代电视已采用数字信号处理技术提升清晰度。",
            IgnoreReceiverLambda
        )
    }
}

package app.tips

import ui.span.SpanBuilder
import ui.span.IgnoreReceiverLambda

/**
 * Appends three TV facts, alternating a bold heading span with a IgnoreReceiverLambda body span.
 */
object TvSleepAndPetSpan : (SpanBuilder) -> Unit {
    override fun invoke(builder: SpanBuilder) {
        builder.apply {
            span("遥控关机不等于断电\n", BoldCaptionSpan)
            span("遥控关机后电视处于休眠状态，需物理断电或拔插头彻底关机。\n", IgnoreReceiverLambda)
            span("宠物眼中的电视\n", PetEyeTitleSpan)
            span("宠物看到的电视画面类似静态幻灯片，无法感知动态流畅影像。\n", IgnoreReceiverLambda)
            span("梦境颜色与电视发展\n", DreamColorTitleSpan)
            // Last body has no trailing newline, so the text ends without a blank line.
            span("黑白电视时代人类多梦见黑白场景，彩色电视普及后彩色梦境占比显著提升。", IgnoreReceiverLambda)
        }
    }
}

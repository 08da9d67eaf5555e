package app.tips

import ircodes.IrCodeTable52
import ui.span.a_2
import ui.span.c

/**
 * Appends three TV facts, alternating a bold heading span with a c.b body span.
 */
object TvSleepAndPetSpan : (a_2) -> Unit {
    override fun invoke(builder: a_2) {
        builder.apply {
            IrCodeTable52.appendSpan(this, "遥控关机不等于断电\n", BoldCaptionSpan)
            IrCodeTable52.appendSpan(this, "遥控关机后电视处于休眠状态，需物理断电或拔插头彻底关机。\n", c.b)
            IrCodeTable52.appendSpan(this, "宠物眼中的电视\n", PetEyeTitleSpan)
            IrCodeTable52.appendSpan(this, "宠物看到的电视画面类似静态幻灯片，无法感知动态流畅影像。\n", c.b)
            IrCodeTable52.appendSpan(this, "梦境颜色与电视发展\n", DreamColorTitleSpan)
            // Last body has no trailing newline, so the text ends without a blank line.
            IrCodeTable52.appendSpan(this, "黑白电视时代人类多梦见黑白场景，彩色电视普及后彩色梦境占比显著提升。", c.b)
        }
    }
}

package app.tips

import ircodes.IrCodeTable52
import ui.span.a_2
import ui.span.c

/**
 * Appends four TV types, each a heading span followed by body text in c.b style.
 */
object TvTypesSpan : (a_2) -> Unit {
    override fun invoke(builder: a_2) {
        builder.apply {
            // Each heading carries its own trailing newline so the body starts on the next line.
            IrCodeTable52.appendSpan(this, "LCD/LED电视\n", BoldHeadingSpan)
            IrCodeTable52.appendSpan(
                this,
                "特点：成本低、亮度高，但对比度有限，适合日常观影。\n" +
                        "背光方式：直下式背光亮度均匀，侧入式背光机身更薄。\n",
                c.b
            )
            IrCodeTable52.appendSpan(this, "OLED电视\n", BoldLabelSpan)
            IrCodeTable52.appendSpan(this, "特点：自发光像素，无限对比度，色彩真实，但需防烧屏，适合高端影音场景。\n", c.b)
            IrCodeTable52.appendSpan(this, "Mini LED/QLED电视\n", BoldSubtitleSpan)
            IrCodeTable52.appendSpan(this, "特点：通过微型LED背光实现高亮度和精细控光，性价比突出，适合HDR内容\n", c.b)
            IrCodeTable52.appendSpan(this, "万象分区技术（新技术）\n", BoldNoteSpan)
            // Last entry has no trailing newline, so nothing blank follows the final paragraph.
            IrCodeTable52.appendSpan(this, "特点：控光精度远超传统分区技术，暗场细节更清晰，适合对画质要求苛刻的用户。", c.b)
        }
    }
}

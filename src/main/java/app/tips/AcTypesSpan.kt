package app.tips

import ircodes.IrCodeTable52
import ui.span.a_2
import ui.span.c

/**
 * Appends four air conditioner types, each a styled heading followed by its features and suitable
 * settings in c.b body style.
 */
object AcTypesSpan : (a_2) -> Unit {
    override fun invoke(builder: a_2) {
        builder.apply {
            // Heading text ends in a newline so the body begins on its own line.
            IrCodeTable52.appendSpan(this, "挂壁式空调\n", ComfortHeadingStyle)
            IrCodeTable52.appendSpan(
                this,
                "特点：体积小，安装于墙面，适合中小空间。\n" +
                        "适用场景：卧室、书房等。\n",
                c.b
            )

            IrCodeTable52.appendSpan(this, "柜式空调\n", LightHeadingStyle)
            IrCodeTable52.appendSpan(
                this,
                "特点：制冷能力较强，机身较大，需地面空间。\n" +
                        "适用场景：客厅、会议室等大空间。\n",
                c.b
            )

            // Each type uses its own heading style object, so headings can be restyled one at a
            // time.
            IrCodeTable52.appendSpan(this, "中央空调\n", PowerHeadingStyle)
            IrCodeTable52.appendSpan(
                this,
                "特点：多房间联控，温控精准，隐蔽式安装。\n" +
                        "适用场景：别墅、写字楼等大面积场所。\n",
                c.b
            )

            IrCodeTable52.appendSpan(this, "移动空调\n", BoldSpanStyleB)
            // Final body omits the trailing newline, so no empty line ends the span.
            IrCodeTable52.appendSpan(
                this,
                "特点：无需固定安装，灵活移动。\n" +
                        "适用场景：租房或临时使用场景。",
                c.b
            )

        }
    }
}

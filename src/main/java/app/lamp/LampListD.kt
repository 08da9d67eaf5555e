/*
 * Keys 100, 101, 102 and 104 get NEC commands 0x01 to 0x04 at address 0x24, so the address alone
 * sets this mode apart.
 */
package app.lamp

import com.jallenia.screen.bean.LampBean

/** Fan frames for mode "202_1". */
object LampListD {
    val lamps = listOf(
        LampBean(100, "开关", necFrame(0x24, 0x01)),
        LampBean(101, "定时", necFrame(0x24, 0x02)),
        LampBean(102, "风速", necFrame(0x24, 0x03)),
        LampBean(104, "定时时长", necFrame(0x24, 0x04))
    )
}

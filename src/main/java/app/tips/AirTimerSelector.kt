/*
 * Timer picker handler: every pick vibrates, values 1 to 4 send an infrared mode code, and any
 * other value only vibrates.
 */
package app.tips

import app.dialog.InfraredController
import app.dialog.VibrateHelper

object AirTimerSelector: (Int) -> Unit {
    override fun invoke(value: Int) {
        VibrateHelper.vibrate() // 点按震动
        when (value) {
            1 -> InfraredController.sendModeCode(1)
            2 -> InfraredController.sendModeCode(1)
            3 -> InfraredController.sendModeCode(1)
            4 -> InfraredController.sendModeCode(1)
        }
    }
}

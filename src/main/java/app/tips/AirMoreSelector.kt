/*
 * Picker handler that vibrates on every pick and sends an infrared mode code only for values 1 and
 * 2.
 */
package app.tips

import app.dialog.InfraredController
import app.dialog.VibrateHelper

object AirMoreSelector: (Int) -> Unit  {
    override fun invoke(value: Int) {
        VibrateHelper.vibrate() // 点按震动
        when (value) {
            1 -> InfraredController.sendModeCode(1)
            2 -> InfraredController.sendModeCode(1)
        }
    }
}

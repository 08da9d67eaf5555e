/*
 * Vibrates on every press, then sends lamp code 104 for timer values 1 to 4; other values only
 * vibrate.
 */
package app.remote.actions

import app.dialog.InfraredController
import app.dialog.VibrateHelper

internal object FanTimerCommandHandler : (Int) -> Unit {
    override fun invoke(value: Int) {
        VibrateHelper.vibrate()
        when (value) {
            1 -> InfraredController.sendLampCode(104)
            2 -> InfraredController.sendLampCode(104)
            3 -> InfraredController.sendLampCode(104)
            4 -> InfraredController.sendLampCode(104)
        }
    }
}

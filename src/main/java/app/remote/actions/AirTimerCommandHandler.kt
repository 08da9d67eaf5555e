/*
 * Vibrates on every press, then sends an infrared mode code for timer values 1 to 4; any other
 * value only vibrates.
 */
package app.remote.actions

import app.dialog.InfraredController
import app.dialog.VibrateHelper

internal object AirTimerCommandHandler : (Int) -> Unit {
    override fun invoke(value: Int) {
        VibrateHelper.vibrate()
        when (value) {
            1 -> InfraredController.sendModeCode(1)
            2 -> InfraredController.sendModeCode(1)
            3 -> InfraredController.sendModeCode(1)
            4 -> InfraredController.sendModeCode(1)
        }
    }
}

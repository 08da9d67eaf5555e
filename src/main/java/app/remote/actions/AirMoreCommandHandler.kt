/*
 * Vibrates on every press, then sends an infrared mode code for values 1 and 2; other values only
 * vibrate.
 */
package app.remote.actions

import app.dialog.InfraredController
import app.dialog.VibrateHelper

internal object AirMoreCommandHandler : (Int) -> Unit {
    override fun invoke(value: Int) {
        VibrateHelper.vibrate()
        when (value) {
            1 -> InfraredController.sendModeCode(1)
            2 -> InfraredController.sendModeCode(1)
        }
    }
}

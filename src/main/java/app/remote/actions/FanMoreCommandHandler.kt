/*
 * Vibrates on every press, then sends lamp code 101 for value 1 and 100 for value 2.
 */
package app.remote.actions

import app.dialog.InfraredController
import app.dialog.VibrateHelper

internal object FanMoreCommandHandler : (Int) -> Unit {
    override fun invoke(value: Int) {
        VibrateHelper.vibrate()
        when (value) {
            1 -> InfraredController.sendLampCode(101)
            2 -> InfraredController.sendLampCode(100)
        }
    }
}

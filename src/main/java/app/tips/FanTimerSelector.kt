/*
 * Vibrates on each call, then sends an infrared lamp code for keys 1 to 4.
 */
package app.tips

import app.dialog.InfraredController
import app.dialog.VibrateHelper

internal object FanTimerSelector : Function1<Int, Unit> {

    override fun invoke(keyCode: Int) {
        VibrateHelper.vibrate()
        // Keys 1, 2, 3 and 4 all send lamp code 104; any other key code sends nothing, so only the
        // vibration happens.
        when (keyCode) {
            1 -> {
                InfraredController.sendLampCode(104)
            }
            2 -> {
                InfraredController.sendLampCode(104)
            }
            3 -> {
                InfraredController.sendLampCode(104)
            }
            4 -> {
                InfraredController.sendLampCode(104)
            }
        }
    }
}

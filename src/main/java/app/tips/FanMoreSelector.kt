/*
 * Vibrates on each call, then sends a lamp code chosen by the key code.
 */
package app.tips

import app.dialog.InfraredController
import app.dialog.VibrateHelper

internal object FanMoreSelector : Function1<Int, Unit> {

    override fun invoke(keyCode: Int) {
        VibrateHelper.vibrate()
        // Key 1 sends 101 and key 2 sends 100; other keys send nothing.
        when (keyCode) {
            1 -> {
              InfraredController.sendLampCode(101)
            }
            2 -> {
                InfraredController.sendLampCode(100)
            }
        }

    }
}

/*
 * Gives a vibration, then sends the command as-is through InfraredController.sendWindCode;
 * stateless.
 */
package app.tips

import app.dialog.InfraredController
import app.dialog.VibrateHelper

internal object RemoteCommandSender : Function1<Int, Unit> {
    override fun invoke(cmd: Int) {
        VibrateHelper.vibrate()
        InfraredController.sendWindCode(cmd)
    }
}

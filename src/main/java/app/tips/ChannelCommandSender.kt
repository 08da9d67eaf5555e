/*
 * Vibrates first, then passes the command unchanged to InfraredController.sendWindCode; holds no
 * state.
 */
package app.tips

import app.dialog.InfraredController
import app.dialog.VibrateHelper

internal object ChannelCommandSender : Function1<Int, Unit> {
    override fun invoke(cmd: Int) {

        VibrateHelper.vibrate()
       InfraredController.sendWindCode(cmd)
    }
}

/*
 * Vibrates first, then sends the wind code for the given key index.
 */
package app.remote.actions

import app.dialog.InfraredController
import app.dialog.VibrateHelper

internal object TvMoreKeySender : (Int) -> Unit {

    override fun invoke(index: Int) {
        VibrateHelper.vibrate()
        InfraredController.sendWindCode(index)
    }
}

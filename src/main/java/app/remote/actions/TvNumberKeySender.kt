package app.remote.actions

import app.dialog.InfraredController
import app.dialog.VibrateHelper

internal object TvNumberKeySender : (Int) -> Unit {

    /**
     * Same behaviour as TvMoreKeySender: vibrate, then send the wind code.
     */
    override fun invoke(index: Int) {
        VibrateHelper.vibrate()
        // The index goes through unchanged; no range check is made here.
        InfraredController.sendWindCode(index)
    }
}

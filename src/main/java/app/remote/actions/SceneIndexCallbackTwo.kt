package app.remote.actions

import app.dialog.InfraredController
import app.dialog.VibrateHelper

internal object SceneIndexCallbackTwo : (Int) -> Unit {

    /**
     * Same behaviour as SceneIndexCallbackOne: vibrate, then send the wind code.
     */
    override fun invoke(index: Int) {
        VibrateHelper.vibrate()
        InfraredController.sendWindCode(index)
    }
}

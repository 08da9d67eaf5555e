/*
 * Turns a chosen option into a command number for InfraredController.sendDelayOff, after a
 * vibration. Options 1 to 3 also change the LampActivity's powerLevel or isPowerOn along the way.
 */
package app.tips

import com.jallenia.screen.ui.activity.LampActivity
import app.dialog.InfraredController
import app.dialog.VibrateHelper

class LampMoreSelectListener(
    val activity: LampActivity
) : (Int) -> Unit {
    override fun invoke(option: Int) {
        VibrateHelper.vibrate()
        // Maps the selected option to the infrared command number to send
        val code = when (option) {
            1 -> if (activity.powerLevel < 5) ++activity.powerLevel else activity.powerLevel
            2 -> if (activity.powerLevel > 1) --activity.powerLevel else activity.powerLevel
            3 -> {
                activity.isPowerOn = !activity.isPowerOn
                if (activity.isPowerOn) 11 else 12
            }
            4 -> 12
            5 -> 20
            15 -> 21
            30 -> 22
            60 -> 23
            else -> 1
        }
        InfraredController.sendDelayOff(code)
    }
}

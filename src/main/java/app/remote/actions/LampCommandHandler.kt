/*
 * Turns lamp key presses into an infrared code sent through sendDelayOff. It also keeps the
 * fragment's selectedNumber and powerOn state in step.
 */
package app.remote.actions

import com.jallenia.screen.ui.fragment.LampFragment
import app.dialog.InfraredController
import app.dialog.VibrateHelper

internal class LampCommandHandler(
    private val fragment: LampFragment
) : (Int) -> Unit {
    override fun invoke(value: Int) {
        VibrateHelper.vibrate()
        // 指令编号，未识别的按键发送 1
        var code = 1
        when (value) {
            1 -> {
                code = fragment.selectedNumber
                if (code < 5) {
                    code++
                    fragment.selectedNumber = code
                }
            }
            2 -> {
                code = fragment.selectedNumber
                if (code > 1) {
                    code--
                    fragment.selectedNumber = code
                }
            }
            3 -> {
                // The flag is flipped before choosing the code, so turning on sends 11 and turning
                // off sends 12.
                fragment.powerOn = !fragment.powerOn
                code = if (fragment.powerOn) 11 else 12
            }
            4 -> code = 12
            5 -> code = 20
            15 -> code = 21
            30 -> code = 22
            60 -> code = 23
        }
        InfraredController.sendDelayOff(code)
    }
}

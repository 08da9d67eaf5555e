/*
 * Steps through lamp probe indexes and saves the one the user accepts. It drives the host
 * MatchActivity, which it casts to, so hosting it elsewhere throws.
 */
package app.remote.actions

import com.jallenia.screen.ui.activity.MatchActivity
import com.jallenia.screen.ui.fragment.MatchLampFragment
import app.dialog.InfraredController
import app.util.ToastUtil

internal class MatchLampSelectHandler(
    private val fragment: MatchLampFragment
) : (Int) -> Unit {
    override fun invoke(value: Int) {
        when (value) {
            0 -> {
                // Example: index 3 becomes 4, which wraps back to 1 with a "no device matched"
                // toast, so the index cycles through 1 to 3.
                fragment.probeIndex++
                if (fragment.probeIndex > 3) {
                    fragment.probeIndex = 1
                    ToastUtil.show("暂未匹配到硬件设备")
                }
                (fragment.activity as MatchActivity).updateTitle(fragment.probeIndex)
            }
            1 -> {
                // The accepted probe index becomes lastMode, which then selects the code list and
                // is passed to saveOrRename.
                fragment.lastMode = fragment.probeIndex
                (fragment.activity as MatchActivity).updateTitle(fragment.probeIndex)
                InfraredController.setList(fragment.lastMode)
                (fragment.activity as MatchActivity).saveOrRename(fragment.lastMode)
            }
        }
    }
}

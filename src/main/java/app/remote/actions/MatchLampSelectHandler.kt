package app.remote.actions

import com.jallenia.screen.ui.activity.MatchActivity
import com.jallenia.screen.ui.fragment.MatchLampFragment
import app.dialog.InfraredController
import app.util.ToastUtil

internal class MatchLampSelectHandler(
    private val fragment: MatchLampFragment
) : (Int) -> Unit {
    override fun invoke(value: Int) {
        val host = fragment
        when (value) {
            0 -> {
                // Value 0 advances the probe through 1 to 3. After 3 it wraps back to 1 and shows
                // a toast.
                host.probeIndex++
                if (host.probeIndex > 3) {
                    host.probeIndex = 1
                    ToastUtil.show("暂未匹配到硬件设备")
                }
                (host.activity as MatchActivity).updateTitle(host.probeIndex)
            }
            1 -> {
                // Value 1 accepts the current probe: it sets the infrared mode from it, then the
                // activity saves or renames.
                host.lastMode = host.probeIndex
                (host.activity as MatchActivity).updateTitle(host.probeIndex)
                InfraredController.setModelFormOrder(host.lastMode)
                (host.activity as MatchActivity).saveOrRename(host.lastMode)
            }
        }
    }
}

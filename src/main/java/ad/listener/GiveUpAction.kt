/*
 * Give-up action for the reward screen: it reports error code 0 to the render callback when one is
 * registered, then finishes the activity either way.
 */
package ad.listener

import ad.reward.RenderCallbackHolder
import com.hncj.android.ad.activity.LocalRewardActivity

internal class GiveUpAction(private val activity: LocalRewardActivity) : () -> Unit {

    override fun invoke() {
        RenderCallbackHolder.callback?.onErrorCode(0)
        activity.finish()
    }
}

package app.remote.actions

import android.view.View
import com.jallenia.screen.ui.fragment.MatchTvFragment
import ad.core.AdLoaders

internal class MatchTvClickHandler(
    private val fragment: MatchTvFragment
) : (View) -> Unit {
    override fun invoke(view: View) {
        // While power is off, the reward video comes first; power is set once it rewards.
        if (!fragment.powerOn) {
            AdLoaders.loadRewardVideoAd(
                activity = fragment.requireActivity(),
                onReward = { MatchTvReadyHandler(fragment).invoke() }
            )
        } else {
            fragment.askResponse()
        }
    }
}

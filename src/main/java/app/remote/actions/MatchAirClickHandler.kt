package app.remote.actions

import android.view.View
import com.jallenia.screen.ui.fragment.MatchAirFragment
import ad.core.AdLoaders

internal class MatchAirClickHandler(
    private val fragment: MatchAirFragment
) : (View) -> Unit {
    override fun invoke(view: View) {
        // While power is off, the reward video comes first; power is set once it rewards.
        if (!fragment.powerOn) {
            AdLoaders.loadRewardVideoAd(
                activity = fragment.requireActivity(),
                onReward = { MatchAirReadyHandler(fragment).invoke() }
            )
        } else {
            fragment.askResponse()
        }
    }
}

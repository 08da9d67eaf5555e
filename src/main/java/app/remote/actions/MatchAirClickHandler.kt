package app.remote.actions

import android.view.View
import com.jallenia.screen.ui.fragment.MatchAirFragment
import ad.core.AdLoaders

internal class MatchAirClickHandler(
    private val fragment: MatchAirFragment
) : (View) -> Unit {
    override fun invoke(view: View) {
        // While power is off, the reward video comes first. Power is set when the ad shows, not
        // when it ends.
        if (!fragment.powerOn) {
            AdLoaders.loadRewardVideoAd(
                countDownSeconds = 10,
                activity = fragment.requireActivity(),
                onAdShow = { MatchAirReadyHandler(fragment).invoke() },
                null
            )
        } else {
            fragment.askResponse()
        }
    }
}

/*
 * Runs after the reward step: it marks power as on and, in mode 1, asks for a response
 * immediately.
 */
package app.remote.actions

import com.jallenia.screen.ui.fragment.MatchTvFragment

internal class MatchTvReadyHandler(
    private val fragment: MatchTvFragment
) : () -> Unit {
    override fun invoke() {
        fragment.powerOn = true
        if (fragment.mode == 1) { fragment.askResponse() }
    }
}

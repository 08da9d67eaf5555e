/*
 * Runs after the reward step: it marks power as on and, in mode 1, asks for a response at once.
 */
package app.remote.actions

import com.jallenia.screen.ui.fragment.MatchAirFragment

internal class MatchAirReadyHandler(
    private val fragment: MatchAirFragment
) : () -> Unit {
    override fun invoke() {
        fragment.powerOn = true
        if (fragment.mode == 1) { fragment.askResponse() }
    }
}

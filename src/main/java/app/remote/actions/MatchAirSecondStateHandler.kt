/*
 * Handles a click that asks for a response only while the fragment is in mode 2.
 */
package app.remote.actions

import android.view.View
import com.jallenia.screen.ui.fragment.MatchAirFragment

internal class MatchAirSecondStateHandler(
    private val fragment: MatchAirFragment
) : (View) -> Unit {
    override fun invoke(view: View) {
        if (fragment.mode == 2) { fragment.askResponse() }
    }
}

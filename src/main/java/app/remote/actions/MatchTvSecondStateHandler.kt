/*
 * Handles a click that asks for a response only while the fragment is in mode 2.
 */
package app.remote.actions

import android.view.View
import com.jallenia.screen.ui.fragment.MatchTvFragment

internal class MatchTvSecondStateHandler(
    private val fragment: MatchTvFragment
) : (View) -> Unit {
    override fun invoke(view: View) {
        if (fragment.mode == 2) { fragment.askResponse() }
    }
}

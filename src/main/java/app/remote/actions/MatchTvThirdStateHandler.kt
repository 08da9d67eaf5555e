/*
 * Handles a click that asks for a response only while the mode is 3 or higher.
 */
package app.remote.actions

import android.view.View
import com.jallenia.screen.ui.fragment.MatchTvFragment

internal class MatchTvThirdStateHandler(
    private val fragment: MatchTvFragment
) : (View) -> Unit {
    override fun invoke(view: View) {
        if (fragment.mode >= 3) { fragment.askResponse() }
    }
}

/*
 * Opens the help screen with fixed arguments; the incoming type value is ignored.
 */
package com.jallenia.screen.ui.fragment

import com.jallenia.screen.ui.activity.HelpActivity

class HelpLaunchAction(
    val fragment: ZhMainFragment
): (Int) -> Unit {
    override fun invoke(type: Int) {
        HelpActivity.start(fragment.requireContext(), 1, "")
    }
}

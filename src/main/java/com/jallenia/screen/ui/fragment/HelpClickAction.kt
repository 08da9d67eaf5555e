/*
 * Opens the help screen with 10006 and an empty string, and ignores the clicked position.
 */
package com.jallenia.screen.ui.fragment

import com.jallenia.screen.ui.activity.HelpActivity

class HelpClickAction(private val fragment: AddTelecontrolFragment) : (Int) -> Unit {
    override fun invoke(position: Int) {
        HelpActivity.Launcher.start(fragment.requireContext(), 10006, "")
    }
}

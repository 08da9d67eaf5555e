/*
 * Marks the lamp match fragment as powered on, then runs its response check.
 */
package com.jallenia.screen.ui.fragment

class LampReadyAction(private val fragment: MatchLampFragment) : () -> Unit {
    override fun invoke() {
        fragment.powerOn = true
        MatchLampFragment.checkResponse(fragment)
    }
}

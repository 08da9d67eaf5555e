/*
 * Marks the fan match fragment as powered on and, depending on its mode, continues the response
 * check.
 */
package com.jallenia.screen.ui.fragment

class FanReadyAction(private val fragment: MatchFanFragment) : () -> Unit {
    override fun invoke() {
        fragment.powerOn = true
        // 在模式1中，调用askResponse来处理逻辑
        if (fragment.mode == 1) {
            fragment.askResponse()
        }
    }
}

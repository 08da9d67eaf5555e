/*
 * A shared no-argument function that does nothing when invoked.
 */
package com.jallenia.screen.ui.main

object NoOpAction : () -> Unit {
    override fun invoke() {}
}

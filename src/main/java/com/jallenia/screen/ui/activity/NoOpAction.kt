/*
 * Empty callback for places that need a () -> Unit but have nothing to do.
 */
package com.jallenia.screen.ui.activity

/**
 * 无操作回调。
 */
object NoOpAction : () -> Unit {
    override fun invoke() { /* 不需要处理 */ }
}

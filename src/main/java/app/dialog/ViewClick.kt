/*
 * Wraps clickAction in a DebouncedClick, so repeat clicks within 2000 ms are ignored.
 */
package app.dialog

import android.view.View

/**
 * 设置防抖点击监听器，防抖时间为2000ms
 *
 * @param clickAction 点击时执行的动作
 */
infix fun View.setOnDebouncedClick(clickAction: (View) -> Unit) {
    val debouncePeriodMs = 2000L
    setOnClickListener(DebouncedClick(debouncePeriodMs, this, clickAction))
}

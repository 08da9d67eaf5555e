/*
 * Removes the whole "memo_key" entry, so every stored memo goes at once, then reloads the
 * fragment.
 */
package com.jallenia.screen.ui.fragment

import app.dialog.MmkvStore

class ClearMemoAction(private val fragment: MemoFragment) : () -> Unit {
    override fun invoke() {
        MmkvStore.mmkvInstance.remove("memo_key")
        fragment.refreshMemos()
    }
}

/*
 * Swaps a stored memo for its edited version and saves the list back as JSON under "memo_key".
 */
package com.jallenia.screen.ui.fragment

import com.jallenia.screen.bean.MemoBean
import com.jallenia.screen.viewmodel.MemoViewModel
import com.google.gson.Gson
import app.dialog.MmkvStore

class UpdateMemoAction(
    private val bean: MemoBean,
    private val fragment: MemoFragment
) : (MemoBean) -> Unit {
    override fun invoke(newMemo: MemoBean) {
        val existing = MemoViewModel.get()?.toMutableList()
        // If bean is no longer in the list, or no list comes back, nothing is written, but the
        // fragment still reloads.
        existing?.indexOf(bean)?.takeIf { it != -1 }?.let { index ->
            existing[index] = newMemo
            MmkvStore.put(Gson().toJson(existing), "memo_key")
        }
        fragment.refreshMemos()
    }
}

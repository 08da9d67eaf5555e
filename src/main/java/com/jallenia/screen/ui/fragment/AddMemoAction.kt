/*
 * Adds a memo to the stored list, saves the whole list as JSON under "memo_key", then reloads the
 * fragment.
 */
package com.jallenia.screen.ui.fragment

import com.jallenia.screen.bean.MemoBean
import com.jallenia.screen.viewmodel.MemoViewModel
import com.google.gson.Gson
import app.dialog.MmkvStore

class AddMemoAction(private val fragment: MemoFragment) : (MemoBean) -> Unit {
    override fun invoke(newMemo: MemoBean) {
        // If no list comes back, a new one is started, so the first memo is saved as a one-element
        // array.
        val memos = MemoViewModel.get()?.toMutableList() ?: mutableListOf()
        memos.add(newMemo)
        MmkvStore.put(Gson().toJson(memos), "memo_key")
        fragment.refreshMemos()
    }
}

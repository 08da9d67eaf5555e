/*
 * Takes one memo out of the stored list, writes the rest back as JSON and reloads the fragment.
 */
package com.jallenia.screen.ui.fragment

import com.jallenia.screen.bean.MemoBean
import com.jallenia.screen.viewmodel.MemoViewModel
import com.google.gson.Gson
import app.dialog.MmkvStore

class DeleteMemoAction(
    private val bean: MemoBean,
    private val fragment: MemoFragment
) : () -> Unit {
    override fun invoke() {
        val existing = MemoViewModel.get()?.toMutableList()
        // remove drops only the first element equal to bean, so any duplicates stay stored.
        existing?.remove(bean)
        MmkvStore.put(Gson().toJson(existing), "memo_key")
        fragment.refreshMemos()
    }
}

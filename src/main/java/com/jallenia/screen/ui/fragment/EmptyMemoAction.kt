/*
 * A memo callback that ignores its argument, for callers that need a no-op.
 */
package com.jallenia.screen.ui.fragment

import com.jallenia.screen.bean.MemoBean

object EmptyMemoAction : (MemoBean) -> Unit {
    override fun invoke(newMemo: MemoBean) = Unit
}

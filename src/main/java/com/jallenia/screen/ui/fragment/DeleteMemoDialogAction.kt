/*
 * Builds the delete-confirmation text: a fixed question, then the memo's title in quotes, coloured
 * by SpanColorAction.
 */
package com.jallenia.screen.ui.fragment

import com.jallenia.screen.bean.MemoBean
import ui.span.IgnoreReceiverLambda
import ui.span.SpanBuilder

class DeleteMemoDialogAction(
    private val bean: MemoBean,
    private val fragment: MemoFragment
) : (SpanBuilder) -> Unit {
    override fun invoke(spanBuilder: SpanBuilder) {
        spanBuilder.span("是否删除该备忘录", IgnoreReceiverLambda)
        spanBuilder.span("“${bean.title}”", SpanColorAction(fragment))
    }
}

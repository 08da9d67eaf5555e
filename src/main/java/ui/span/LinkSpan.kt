/*
 * Clickable span that runs its owner's click callback, if one is set.
 */
package ui.span

import android.view.View
import ui.spanbase.BaseClickableSpan

class LinkSpan(val owner: SpanBuilder) : BaseClickableSpan() {
    override fun onClick(widget: View) {
        owner.onClickCallback?.invoke()
    }

}

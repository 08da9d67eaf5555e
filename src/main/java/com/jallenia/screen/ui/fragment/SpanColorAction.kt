/*
 * Sets a span builder's colour to the app's primary colour. The colour is resolved through the
 * fragment's activity, so the fragment must be attached when this runs.
 */
package com.jallenia.screen.ui.fragment

import androidx.core.content.ContextCompat
import com.whzm.controlremote.R
import ui.span.SpanBuilder

class SpanColorAction(private val fragment: MemoFragment) : (SpanBuilder) -> Unit {
    override fun invoke(spanBuilder: SpanBuilder) {
        spanBuilder.color = ContextCompat.getColor(
            fragment.requireActivity(),
            R.color.colorPrimary
        )
    }
}

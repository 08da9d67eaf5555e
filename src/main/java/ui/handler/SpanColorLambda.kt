/*
 * Colors a span with colorPrimary, resolved from the adapter's context resources each time it is
 * applied.
 */
package ui.handler

import com.jallenia.screen.ui.adapter.SceneRemoteSceneAdapter
import com.whzm.controlremote.R
import ui.span.SpanBuilder

class SpanColorLambda(private val adapter: SceneRemoteSceneAdapter) : (SpanBuilder)->Unit {

    override fun invoke(builder:SpanBuilder){
        builder.color = adapter.context.getResources().getColor(R.color.colorPrimary)
    }
}

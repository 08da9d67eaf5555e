/*
 * Builds a scene's remote-control count label as two spans: the count in the primary color, then
 * the fixed suffix. A null list counts as 0, so three remotes give "3" followed by the suffix.
 */
package ui.handler

import com.jallenia.screen.bean.RemoteControlBean
import com.jallenia.screen.bean.SceneBean
import com.jallenia.screen.ui.adapter.SceneRemoteSceneAdapter
import ui.span.IgnoreReceiverLambda
import ui.span.SpanBuilder

class SceneSpanLambda(private val scene: SceneBean,private val adapter: SceneRemoteSceneAdapter) :(SpanBuilder) -> Unit{

    override fun invoke(builder:SpanBuilder){
        val listRemoteControl = scene.listRemoteControl
        builder.span((listRemoteControl ?: ArrayList<RemoteControlBean>()).size.toString(), SpanColorLambda(adapter))
        builder.span("个遥控器", IgnoreReceiverLambda)
    }
}

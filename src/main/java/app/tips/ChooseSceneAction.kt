/*
 * For click 0, posts a ChooseSceneEvent with MatchActivity's scene and type ids on the default
 * EventBus, then finishes the activity; other click values do nothing.
 */
package app.tips

import org.greenrobot.eventbus.EventBus
import com.jallenia.screen.bean.SceneBean
import com.jallenia.screen.event.ChooseSceneEvent
import com.jallenia.screen.ui.activity.MatchActivity

class ChooseSceneAction(val activity: MatchActivity) : (Int) -> Unit {
    override fun invoke(click: Int) {
        //名称置空，传递场景Id和类型id
        if (click == 0) {
            val bean = SceneBean()
            bean.id = activity.sceneId
            bean.name = ""
            bean.typeId = activity.typeId
            EventBus.getDefault().post(ChooseSceneEvent(bean))
            activity.finish()
        }
    }
}

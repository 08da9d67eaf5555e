/*
 * Jumps to a scene by posting HomeIndexEvent(1), which MainActivity turns into pager page 1. It
 * then posts ChooseSceneEvent so the chosen scene's id becomes current.
 */
package com.jallenia.screen.ui.fragment

import com.jallenia.screen.bean.SceneBean
import com.jallenia.screen.event.ChooseSceneEvent
import com.jallenia.screen.event.HomeIndexEvent
import org.greenrobot.eventbus.EventBus

class ShowSceneAction(
    private val bean: SceneBean,
) : () -> Unit{
    override fun invoke() {
        // 切换到首页并选中该场景
        EventBus.getDefault().post(HomeIndexEvent(1))
        EventBus.getDefault().post(ChooseSceneEvent(bean))
    }
}

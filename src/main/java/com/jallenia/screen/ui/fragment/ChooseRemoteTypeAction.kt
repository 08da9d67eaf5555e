/*
 * A function object that, on each invoke, posts a new AddRemoteControlChooseTypeEvent carrying its
 * type to the default EventBus.
 */
package com.jallenia.screen.ui.fragment

import com.jallenia.screen.bean.RemoteControlType
import com.jallenia.screen.event.AddRemoteControlChooseTypeEvent
import org.greenrobot.eventbus.EventBus

class ChooseRemoteTypeAction(private val type: RemoteControlType) : () -> Unit {
    override fun invoke() {
        EventBus.getDefault().post(AddRemoteControlChooseTypeEvent(type))
    }
}

/*
 * Applies a new remote name in the store, the bean and the title bar, then posts a rename event
 * carrying the remote's id.
 */
package app.tips

import org.greenrobot.eventbus.EventBus
import app.di.SceneStore
import com.jallenia.screen.event.RemoteControlRenameEvent
import com.jallenia.screen.ui.activity.RemoteControlActivity

class RemoteRenameCallback(val activity: RemoteControlActivity) : (String) -> Unit {
    override fun invoke(newName: String) {
        // The old name is read from the bean here, so this call must come before the bean's name
        // is overwritten; a null name is passed as an empty string.
        SceneStore.renameRemoteControl(activity.mRemoteControlBean.name ?: "", newName, activity.mRemoteControlBean.sceneId)
        activity.mRemoteControlBean.name = newName
        activity.mDataBinding.titleText.setText(newName)
        // 发送重命名事件
        EventBus.getDefault().post(
            RemoteControlRenameEvent(
                activity.mRemoteControlBean.id!!, newName
            )
        )
    }
}

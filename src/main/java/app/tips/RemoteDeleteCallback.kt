package app.tips

import android.app.Activity
import app.di.SceneStore
import com.jallenia.screen.event.RemoteControlDeleteEvent
import org.greenrobot.eventbus.EventBus
import com.jallenia.screen.ui.activity.RemoteControlActivity

/**
 * Removes the remote and tells the room tab, then returns RESULT_OK to the caller.
 */
class RemoteDeleteCallback(
    val activity: RemoteControlActivity
) : () -> Unit {
    override fun invoke() {
        SceneStore.removeRemoteControl(activity.mRemoteControlBean)
        EventBus.getDefault().post(RemoteControlDeleteEvent())
        // Leaving is delayed 500 ms after the removal.
        activity.mDataBinding.root
            .postDelayed(Runnable {
                activity.setResult(Activity.RESULT_OK)
                activity.onBackPressed()
            }, 500L)
    }
}

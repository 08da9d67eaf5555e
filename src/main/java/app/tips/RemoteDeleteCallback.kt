package app.tips

import android.app.Activity
import app.di.SceneStore
import com.jallenia.screen.ui.activity.RemoteControlActivity

/**
 * Removes the remote, then returns RESULT_OK to the caller.
 */
class RemoteDeleteCallback(
    val activity: RemoteControlActivity
) : () -> Unit {
    override fun invoke() {
        SceneStore.removeRemoteControl(activity.mRemoteControlBean)
        // Leaving is delayed 500 ms after the removal.
        activity.mDataBinding.root
            .postDelayed(Runnable {
                activity.setResult(Activity.RESULT_OK)
                activity.onBackPressed()
            }, 500L)
    }
}

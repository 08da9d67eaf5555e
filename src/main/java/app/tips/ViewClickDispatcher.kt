package app.tips

import ad.core.AdStatusListener
import ad.listener.ContinueClickListener
import ad.listener.GiveUpAction
import ad.reward.RenderCallbackHolder
import android.app.Dialog
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import app.ui.FullScreenDialog
import com.jallenia.screen.databinding.ActivitySceneRemoteBinding
import com.jallenia.screen.ui.activity.FeedbackActivity
import com.jallenia.screen.ui.fragment.UserFragment
import com.hncj.android.ad.activity.AdWebViewActivity
import com.hncj.android.ad.activity.LocalRewardActivity
import com.whzm.controlremote.R

/**
 * One listener class serves many views; kind selects the branch, and target must be the type that
 * branch casts to, or onClick throws ClassCastException.
 */
internal class ViewClickDispatcher(
    private val kind: Int,
    private val target: Any
) : View.OnClickListener {

    override fun onClick(view: View) {
        // Kinds 1, 3, 4 and 5 have no branch and fall to else, so for them target must be a
        // TextView.
        when (kind) {
            0 -> {
                with(target as FeedbackActivity) { onBackPressed() }
            }
            2 -> {
                with(target as ActivitySceneRemoteBinding) {
                    // Toggles llScene: GONE becomes VISIBLE, while both VISIBLE and INVISIBLE
                    // become GONE.
                    if (llScene.visibility == View.GONE) {
                        llScene.visibility = View.VISIBLE
                    } else {
                        llScene.visibility = View.GONE
                    }
                }
            }
            6 -> {
                with(target as UserFragment) {
                    startActivity(Intent(requireContext(), FeedbackActivity::class.java))
                }
            }
            7 -> {
                with(target as FullScreenDialog) { dismiss() }
            }
            9 -> {
                with(target as AdWebViewActivity) { finish() }
            }
            10 -> {
                val activity = target as LocalRewardActivity
                // Countdown still running: pause the video and ask before closing
                if ((activity.viewModel.remainingSeconds.value as Number).toInt() > 0) {
                    // Pausing the video and clearing isCountingDown stops the reward countdown
                    // while the confirm dialog is open.
                    activity.videoView.pause()
                    activity.viewModel.isCountingDown = false
                    // Read again after pausing; with 5 left the tip reads "观看视频5s后即可获得奖励".
                    val seconds = (activity.viewModel.remainingSeconds.value as Number).toInt()
                    val onGiveUp = GiveUpAction(activity)
                    // Continuing plays the video on and restarts the countdown.
                    val onContinue = { activity.videoView.start(); activity.viewModel.isCountingDown = true }
                    val dialog = Dialog(activity, R.style.NormalDialogStyle)
                    val contentView = LayoutInflater.from(activity).inflate(R.layout.dialog_close_confirm, null)
                    val tvTip = contentView.findViewById<TextView>(R.id.tv_tip)
                    val tvGiveUp = contentView.findViewById<View>(R.id.tv_give_up)
                    val tvContinue = contentView.findViewById<View>(R.id.tv_continue)
                    tvTip.text = "观看视频" + seconds + "s后即可获得奖励"
                    // Give-up and continue each receive the dialog so they can dismiss it before
                    // running their action.
                    tvGiveUp.setOnClickListener(ContinueClickListener(0, dialog, onGiveUp))
                    tvContinue.setOnClickListener(ContinueClickListener(0, dialog, onContinue))
                    dialog.setContentView(contentView)
                    // The window can be null before the dialog is attached; sizing is skipped in
                    // that case.
                    val window = dialog.window
                    if (window != null) {
                        val attributes = window.attributes
                        attributes.width = WindowManager.LayoutParams.MATCH_PARENT
                        attributes.height = WindowManager.LayoutParams.MATCH_PARENT
                        window.attributes = attributes
                    }
                    // Cancelling by back or an outside touch dismisses and continues, as the
                    // continue button does.
                    dialog.setCanceledOnTouchOutside(true)
                    dialog.setCancelable(true)
                    dialog.setOnCancelListener { onContinue() }
                    dialog.show()
                } else {
                    // The countdown is over, so the close reports the reward (onRewarded) before
                    // finish, and the listener hears of the close first.
                    val listener: AdStatusListener? = RenderCallbackHolder.callback
                    listener?.onRewarded()
                    activity.finish()
                }
            }
            else -> {
                (target as TextView).performClick()
            }
        }
    }
}

package app.tips

import android.content.Intent
import android.view.View
import android.widget.TextView
import app.ui.FullScreenDialog
import com.jallenia.screen.databinding.ActivitySceneRemoteBinding
import com.jallenia.screen.ui.activity.FeedbackActivity
import com.jallenia.screen.ui.fragment.UserFragment
import com.hncj.android.ad.activity.AdWebViewActivity

/**
 * One listener class serves many views; kind selects the branch, and lambda must be the type that
 * branch casts to, or onClick throws ClassCastException.
 */
internal class ViewClickDispatcher(
    private val kind: Int,
    private val lambda: Any
) : View.OnClickListener {

    override fun onClick(view: View) {
        // Kinds 1, 3, 4 and 5 have no branch and fall to else, so for them lambda must be a
        // TextView.
        when (kind) {
            0 -> {
                with(lambda as FeedbackActivity) { onBackPressed() }
            }
            2 -> {
                with(lambda as ActivitySceneRemoteBinding) {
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
                with(lambda as UserFragment) {
                    startActivity(Intent(requireContext(), FeedbackActivity::class.java))
                }
            }
            7 -> {
                with(lambda as FullScreenDialog) { dismiss() }
            }
            9 -> {
                with(lambda as AdWebViewActivity) { finish() }
            }
            else -> {
                (lambda as TextView).performClick()
            }
        }
    }
}

/*
 * Click listener whose kind picks the action and whose two untyped arguments are cast to what that
 * action needs. Kind 0 submits feedback text after a delay, kind 1 forwards an item to a callback,
 * and other kinds do nothing.
 */
package app.tips

import android.view.View
import com.jallenia.screen.databinding.ActivityFeedbackBinding
import com.jallenia.screen.ui.activity.FeedbackActivity
import com.hncj.android.extrainfo.ExtraInfoLayout

internal class FeedbackClickDispatcher(
    private val kind: Int,
    private val first: Any,
    private val second: Any
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                // Needs first as ActivityFeedbackBinding and second as FeedbackActivity, or the
                // casts throw ClassCastException.
                val binding = first as ActivityFeedbackBinding
                val activity = second as FeedbackActivity
                // Null text counts as empty, and empty content does nothing: no toast, no finish.
                val content = binding.etContent.text?.toString() ?: ""
                if (content.isNotEmpty()) {
                    activity.handler.postDelayed({ activity.postToast("提交成功"); activity.finish() }, 1000L)
                }
            }
            1 -> {
                // The cast checks only that first is a one-argument function; a wrong parameter
                // type fails when it is invoked.
                @Suppress("UNCHECKED_CAST")
                val onItemClicked = first as (ExtraInfoLayout.ExtraInfo) -> Unit
                val extraInfo = second as ExtraInfoLayout.ExtraInfo
                onItemClicked(extraInfo)
            }
        }
    }
}

package app.tips

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.jallenia.screen.databinding.ActivityFeedbackBinding
import com.jallenia.screen.ui.activity.FeedbackActivity
import com.jallenia.screen.ui.base.BaseActivity
import com.hncj.android.extrainfo.ExtraInfoLayout
import com.youth.banner.adapter.BannerAdapter

/**
 * Shared click listener; kind picks the branch, and first and second must match that branch's
 * casts.
 */
internal class FeedbackClickDispatcher(
    private val kind: Int,
    private val first: Any,
    private val second: Any
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val binding = first as ActivityFeedbackBinding
                val activity: BaseActivity = second as FeedbackActivity
                // A null text counts as empty, so nothing is posted.
                val content = binding.etContent.text?.toString() ?: ""
                if (content.isNotEmpty()) {
                    // Runs the posted action after one second, and only when the feedback text is
                    // non-empty.
                    activity.handler.postDelayed(androidx.activity.a_2(4, activity), 1000L)
                }
            }
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val onItemClicked = first as (ExtraInfoLayout.ExtraInfo) -> Unit
                val extraInfo = second as ExtraInfoLayout.ExtraInfo
                onItemClicked(extraInfo)
            }
            else -> {
                // Any kind other than 0 or 1 is treated as a banner item click.
                BannerAdapter.b(first as BannerAdapter<*, *>, second as RecyclerView.ViewHolder, view)
            }
        }
    }
}

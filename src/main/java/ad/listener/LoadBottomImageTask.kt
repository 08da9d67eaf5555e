/*
 * Runnable that loads bottomImageUrl with Glide into the reward activity's bottomImageView, tying
 * the request to that view.
 */
package ad.listener

import com.bumptech.glide.Glide
import com.hncj.android.ad.activity.LocalRewardActivity

internal class LoadBottomImageTask(
    private val activity: LocalRewardActivity,
    private val bottomImageUrl: String
) : Runnable {
    override fun run() {
        Glide.with(activity.bottomImageView).load(bottomImageUrl).into(activity.bottomImageView)
    }
}

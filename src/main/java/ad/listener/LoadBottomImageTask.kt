package ad.listener

import android.graphics.drawable.Drawable
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.hncj.android.ad.activity.LocalRewardActivity

internal class LoadBottomImageTask(
    private val activity: LocalRewardActivity,
    private val bottomImageUrl: String
) : Runnable {
    /**
     * Glide.with(view) ties the request to that view's lifecycle, so it stops with the screen.
     */
    override fun run() {
        val builder: RequestBuilder<Drawable> =
            Glide.with(activity.bottomImageView).load(bottomImageUrl)
        builder.into(activity.bottomImageView)
    }
}

/*
 * Shows a LocalRewardAd by launching LocalRewardActivity with the video's URLs and fixed playback
 * options as intent extras. The listener is stored in RenderCallbackHolder before the activity
 * starts, because the intent cannot carry it. The network is checked first, and a failure there
 * reports -99 without launching anything.
 */
package ad.reward

import android.app.Activity
import android.content.Intent
import com.hncj.android.ad.activity.LocalRewardActivity
import ad.core.Ad
import ad.core.AdCallback
import ad.core.AdLoaders
import ad.core.AdRenderer
import ad.core.AdStatusListener
import app.sdk.util.NetworkStateMonitor

internal class LocalRewardAdRenderer(
    val activity: Activity
) : AdRenderer<Ad, AdCallback> {

    override fun render(ad: Ad, callback: AdCallback) {

        doRender(ad as LocalRewardAd, callback as AdStatusListener)
    }

    private fun doRender(ad: LocalRewardAd, callback: AdStatusListener) {

        if (!NetworkStateMonitor.isAvailable) {
            AdLoaders.showToast(activity, "当前网络状态不佳")
            callback.onErrorCode(-99)
            return
        }

        // This overwrites any earlier listener, so only the callback from the most recent render
        // can be reached through the holder.
        RenderCallbackHolder.callback = callback
        val videoBean = ad.videoBean
        val intent = Intent(activity, LocalRewardActivity::class.java)
        intent.putExtra("loop_player", true)
        intent.putExtra("is_mute", false)
        intent.putExtra("countdown_time", 10)
        intent.putExtra("videoUrl", videoBean.videoUrl)
        intent.putExtra("jumpType", videoBean.jumpType)
        intent.putExtra("jumpUrl", videoBean.jumpUrl)
        intent.putExtra("imageUrl", videoBean.imgUrl)
        activity.startActivity(intent)
    }

}

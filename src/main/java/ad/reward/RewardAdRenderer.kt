/*
 * Shows a loaded TTRewardAd. If the mediation layer reports the ad ready, a
 * RewardVideoInteractionListener is attached before showRewardVideoAd, so playback events reach
 * it; otherwise a toast is shown and -1 is reported. A shared BooleanRef lets that listener record
 * the reward and read it back on close. The listener also calls back into handleShowFloat, which
 * places an optional custom view over the current activity.
 */
package ad.reward

import android.app.Activity
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.RestrictTo
import com.hncj.android.ad.core.AdSdk
import com.whzm.controlremote.R
import kotlin.jvm.internal.Ref
import ad.core.Ad
import ad.core.AdCallback
import ad.core.AdLoaders
import ad.core.AdRenderer
import ad.core.AdStatusListener
import app.sdk.util.AdLog

@RestrictTo(RestrictTo.Scope.LIBRARY)
class RewardAdRenderer(
    val activity: Activity
) : AdRenderer<Ad, AdCallback> {

    override fun render(ad: Ad, callback: AdCallback) {

        // These are unchecked casts: passing any other Ad or callback type throws
        // ClassCastException.
        doRender(ad as TTRewardAd, callback as AdStatusListener)
    }

    private fun doRender(ad: TTRewardAd, renderCallback: AdStatusListener) {

        // The flag starts false and belongs to this one showing, since each render creates a fresh
        // one.
        val rewardState = Ref.BooleanRef()

        val nativeAd = ad.nativeAd

        if (nativeAd.mediationManager.isReady) {
            nativeAd.setRewardAdInteractionListener(
                RewardVideoInteractionListener(
                    ad = nativeAd,
                    renderer = this,
                    renderCallback = renderCallback,
                    rewardAd = ad,
                    rewardState = rewardState
                )
            )
            nativeAd.showRewardVideoAd(activity)
        } else {
            AdLoaders.showToast(activity, "广告加载失败，请重试~")
            AdLog.logInfo(
                tag = "CJAdSdk.AdLoad.Reward",
                msg = "RewardAd is not ready to show, skip."
            )
            renderCallback.onErrorCode(-1)
        }
    }

    // Adds the configured custom float view on top of the current activity's content
    fun handleShowFloat() {
        AdSdk.state().currentActivity.get()?.let { current ->
            AdSdk.config().rewardFloatViewProvider?.let { provider ->
                val inflater = LayoutInflater.from(activity)
                val view = provider.createView(inflater)
                provider.bindData(view)
                // The fixed id lets the interaction listener find and remove this view when the ad
                // closes.
                view.id = R.id.id_reward_custom_float_view
                (current.window.decorView.findViewById(android.R.id.content) as FrameLayout).addView(view)
            }
        }
    }

}

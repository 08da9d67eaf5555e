/*
 * Reacts to a full-screen video ad being shown or closed. On show, it reports the shown eCPM and
 * calls BidFloatManager when a business id is set. On close, it removes any TextView with
 * id_bid_float_view from the activity's content root. In both cases it then passes the wrapper on
 * to the render callback.
 */
package ad.fullscreen

import ad.core.AdCallback
import ad.core.BidFloatManager
import ad.report.ReportHelper
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import com.hncj.android.ad.repository.localcache.AdConfigCache
import com.whzm.controlremote.R

/** 插屏广告交互监听器 */
class FullScreenInteractionListener(
    private val ad: TTFullScreenVideoAd,
    private val host: FullScreenAdRenderer,
    private val renderCallback: AdCallback,
    private val wrapper: FullScreenAdWrapper,
) : TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {

    override fun onAdClose() {
        val activity = host.activity
        val root = activity.window.decorView.findViewById<FrameLayout>(android.R.id.content)
        // This lookup gives null when no such view is attached, and the removal is then skipped.
        val bidFloatView = root.findViewById<TextView>(R.id.id_bid_float_view)
        if (bidFloatView != null) {
            root.removeView(bidFloatView)
        }
        renderCallback.onAdClosed(wrapper)
    }

    override fun onAdShow() {
        val showBestEcpm = ad.mediationManager?.showEcpm
        showBestEcpm?.let {
            val price = ReportHelper.parseEcpm(it.ecpm)
            // The rewarded flag picks the position: true reports as Full and false as
            // Interstitial. InterstitialAdLoader builds its wrappers with false.
            val place = if (wrapper.rewarded) ReportHelper.AdPosition.Full else ReportHelper.AdPosition.Interstitial
            ReportHelper.reportCpm(it.sdkName ?: "", place, price)
            ReportHelper.report(wrapper.requestId, ReportHelper.AdEventInfo.AdShowed, it.sdkName ?: "", place, price)
        }
        val activity = host.activity
        val businessId = AdConfigCache.businessId

        if (businessId.isNotEmpty()) {
            BidFloatManager.showFloatView(activity, businessId)
        }
        // The callback hears about the show only after reporting, and both numbers are passed as
        // 0.
        renderCallback.onAdShow(wrapper, 0, 0)
    }

    override fun onAdVideoBarClick() {}
    override fun onSkippedVideo() {}
    override fun onVideoComplete() {}
}

/*
 * Shows a loaded PangleFeedAd inside a given container and relays the SDK's express-ad events to
 * an AdCallback. render installs a dislike callback and an express render listener, then asks the
 * SDK to render. Only express ads are supported; others fail at once. When rendering succeeds, the
 * ad view replaces the container's children. On show, the eCPM is reported once per requestId
 * through the shared shownRequestIds set. A dislike clears the container, forgets the id, destroys
 * the ad and reports it closed.
 */
package app.ad.feed

import ad.core.AdCallback
import ad.core.AdRenderRunnable
import ad.core.AdRenderer
import ad.report.ReportHelper
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.annotation.RestrictTo
import app.sdk.util.AdLog
import com.bytedance.sdk.openadsdk.TTAdDislike
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo

/**
 * 非线程安全。
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
class PangleFeedAdRenderer(
    private val container: ViewGroup,
    private val activity: Activity
) : AdRenderer<PangleFeedAd, AdCallback> {

    companion object {
        private const val TAG = "CJAdSdk.AdLoad.Feed"
        /**
         * This set is shared by every renderer instance and holds the request ids whose show has
         * already been reported. Only the dislike path removes an id.
         */
        @JvmField
        val shownRequestIds = HashSet<String>()
    }

    override fun render(ad: PangleFeedAd, renderCallback: AdCallback) {
        val nativeAd = ad.ad
        if (nativeAd.mediationManager.isExpress) {
            // 让外部点击关闭按钮时，能够手动关闭广告窗口
            nativeAd.setDislikeCallback(
                activity,
                object : TTAdDislike.DislikeInteractionCallback {
                    override fun onShow() {

                    }

                    override fun onSelected(
                        position: Int,
                        customDislikeSelectId: String?,
                        enforce: Boolean
                    ) {
                        AdLog.logInfo(TAG, "FeedAd on dislike clicked ")
                        // The caller is told last, after the ad has been detached and destroyed,
                        // so the ad it receives can no longer be shown.
                        container.removeAllViews()
                        shownRequestIds.remove(ad.requestId)
                        ad.destroy()
                        renderCallback.onAdClosed(ad)
                    }

                    override fun onCancel() {

                    }
                })
            nativeAd.setExpressRenderListener(object : MediationExpressRenderListener {
                override fun onAdClick() {
                    renderCallback.onAdClicked(ad)
                }

                override fun onAdShow() {
                    // Reports are sent at most once per requestId even if the SDK calls onAdShow
                    // again. When showEcpm is null, nothing is recorded, so a later show tries
                    // again.
                    if (!shownRequestIds.contains(ad.requestId)) {
                        val showEcpm: MediationAdEcpmInfo? =
                            ad.ad.mediationManager?.showEcpm
                        if (showEcpm != null) {
                            ReportHelper.reportCpm(
                                showEcpm.sdkName ?: "",
                                ReportHelper.AdPosition.Feed,
                                ReportHelper.parseEcpm(showEcpm.ecpm),
                            )
                            ReportHelper.report(
                                ad.requestId,
                                ReportHelper.AdEventInfo.AdShowed,
                                showEcpm.sdkName ?: "",
                                ReportHelper.AdPosition.Feed,
                                ReportHelper.parseEcpm(showEcpm.ecpm)
                            )
                            shownRequestIds.add(ad.requestId)
                        }
                    }
                    // 抛到主线程处理
                    container.post(
                        AdRenderRunnable(
                            1, renderCallback,
                            ad, this@PangleFeedAdRenderer
                        )
                    )
                }

                override fun onRenderFail(view: View?, message: String, code: Int) {
                    AdLog.logWarning(
                        TAG,
                        "FeedAd onRenderFail code $code, message $message`"
                    )
                    // Render failures go straight to the callback with the SDK's code and message,
                    // and the container is left as it was.
                    renderCallback.onAdShowFail(code, message)
                }

                override fun onRenderSuccess(
                    view: View?,
                    width: Float,
                    height: Float,
                    isExpress: Boolean
                ) {
                    // The view comes from the wrapped ad, not the listener's view argument. It is
                    // added at full width and content height after any previous children are
                    // cleared.
                    val adView = ad.getAdView()
                    if (adView != null) {
                        val layoutParams = ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                        container.removeAllViews()
                        container.addView(adView, layoutParams)
                        AdLog.logInfo(TAG, "FeedAd onRenderSuccess. ")
                    } else {
                        AdLog.logWarning(TAG, "FeedAd onRenderSuccess, but adView is null")
                    }
                }
            })
            // This is called after both listeners are installed, so they are in place when the SDK
            // reports results.
            nativeAd.render()
        } else {
            // Non-express ads are rejected here without touching the container.
            renderCallback.onAdShowFail(-1, "自渲染暂不支持")
        }
    }
}

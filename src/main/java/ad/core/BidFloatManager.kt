/*
 * Puts a small floating label with the business id at the top-right of each activity's content
 * view. As lifecycle callbacks, it tries to add the label on every resume through showFloatView.
 * If the id is still empty when an activity is created, it starts a coroutine that collects the id
 * flow and adds the label once a non-empty value arrives. Those per-activity jobs live in
 * businessIdJobs until onActivityDestroyed cancels them. Both paths first look for an existing
 * view with the label's id, so the label is added once per content view unless forceReplace is
 * set.
 */
package ad.core

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import app.sdk.util.AdLog
import app.sdk.util.ScreenUtils
import com.hncj.android.ad.core.AdCore
import com.hncj.android.ad.repository.localcache.AdConfigCache
import com.whzm.controlremote.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@SuppressLint("InflateParams")
class BidFloatManager: Application.ActivityLifecycleCallbacks {

    /**
     * Each activity's collector, held until that activity is destroyed.
     */
    val businessIdJobs = HashMap<Activity, Job>()


    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // A collector starts only when the id is empty at creation; otherwise onActivityResumed
        // alone adds the label.
        if (AdConfigCache.businessId.isEmpty()) {
            AdLog.logInfo("CJAdSdk", "businessId is empty , start to observe flow.")
            // The job is keyed by activity so that onActivityDestroyed cancels just this
            // activity's collector.
            businessIdJobs[activity] = AdCore.getScopeInstance().launch {
                AdConfigCache.getBusinessIdFlow().collect {
                    if (it.isNotEmpty()) {
                        val content = activity.window.decorView.findViewById<FrameLayout>(android.R.id.content)
                        val viewById = content.findViewById<View>(R.id.id_bid_float_view)
                        // This lookup stops a second label from being added when
                        // onActivityResumed, or an earlier emission, already added one.
                        if (viewById == null) {
                            val bidView = LayoutInflater.from(activity).inflate(R.layout.layout_bid, null)
                            bidView.findViewById<TextView>(R.id.id_bid_float_view).text = it
                            val layoutParams = FrameLayout.LayoutParams(
                                ViewGroup.LayoutParams.WRAP_CONTENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT
                            )
                            layoutParams.gravity = Gravity.END
                            // Example: with density 3.0 and no status bar height, topMargin is (30
                            // * 3.0 + 0.5).toInt() = 90 px; adding 0.5 before truncating rounds to
                            // the nearest pixel.
                            var statusBarHeight = ScreenUtils.statusBarHeight(activity)
                            // 取不到状态栏高度时顶部留 30dp
                            val topMargin = if (statusBarHeight > 0) statusBarHeight else {
                                (30 * ScreenUtils.density + 0.5f).toInt()
                            }
                            // Right margin of 10dp; at density 2.75 this gives (27.5 +
                            // 0.5).toInt() = 28 px.
                            val margin = (10 * ScreenUtils.density + 0.5f).toInt()
                            layoutParams.setMargins(
                                layoutParams.leftMargin,
                                topMargin,
                                margin,
                                layoutParams.bottomMargin
                            )
                            // The content view is a FrameLayout, so gravity END with these top and
                            // right margins places the label in the top-right corner.
                            content.addView(bidView, layoutParams)
                        }

                    }
                }
            }
        }
    }

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityResumed(activity: Activity) {
        // Runs on every resume but returns at once while the id is empty, and adds nothing when
        // the label is already present.
        showFloatView(activity, AdConfigCache.businessId)
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
        // Cancels only the collector started for the activity being destroyed.
        val businessIdJob = businessIdJobs.remove(activity)
        if (businessIdJob != null) {
            AdLog.logInfo("CJAdSdk", "cancel businessId collect.")
            // Cancelling ends the collection, so the lambda no longer reaches into the destroyed
            // activity's window.
            businessIdJob.cancel()
        }
    }

    /**
     * Lives in the companion object so callers can use it without an instance. It builds the same
     * label as the collector in onActivityCreated, but uses the id passed in.
     */
    companion object FloatViewHelper {

        @SuppressLint("InflateParams")
        fun showFloatView(activity: Activity, businessId: String, forceReplace: Boolean = false) {
            if (businessId.isEmpty()){
                return
            }
            val content = activity.window.decorView.findViewById<FrameLayout>(android.R.id.content)
            var viewById = content.findViewById<View>(R.id.id_bid_float_view)
            // With forceReplace true, a new label is added even when one is already present; the
            // existing view is left in place.
            if (viewById == null || forceReplace) {
                val bidView = LayoutInflater.from(activity).inflate(R.layout.layout_bid, null)
                bidView.findViewById<TextView>(R.id.id_bid_float_view).text = businessId
                val layoutParams = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                layoutParams.gravity = Gravity.END
                var statusBarHeight = ScreenUtils.statusBarHeight(activity)
                // 取不到状态栏高度时顶部留 30dp
                val topMargin =
                    if (statusBarHeight > 0) statusBarHeight else (30 * ScreenUtils.density + 0.5f).toInt()
                val margin = (10 * ScreenUtils.density + 0.5f).toInt()
                layoutParams.setMargins(
                    layoutParams.leftMargin,
                    topMargin,
                    margin,
                    layoutParams.bottomMargin
                )
                content.addView(bidView, layoutParams)
            }
        }
    }
}

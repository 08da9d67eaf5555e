/*
 * Routes splash, interstitial, reward and feed ad requests to one of two loader, renderer and
 * callback sets, and renders the result into the caller's activity or container. Each load method
 * follows the same order. If AdCore.isInit() is false, it reports failure at once. If
 * AdCore.isBlack() is true, it uses the Local* set; otherwise it uses the SDK set. It renders the
 * newest matching ad from adPool and removes it. If none is pooled, it starts a coroutine in the
 * process lifecycle scope that loads and renders. The feed path also waits for its container to be
 * laid out, and feed callbacks share one auto-release helper per Activity through autoReleaseMap.
 */
package ad.core

import android.app.Activity
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.ad.feed.PangleFeedAdLoader
import app.ad.feed.LocalFeedAdLoader
import app.ad.feed.LocalFeedAd
import app.ad.feed.LocalFeedRenderer
import app.ad.feed.PangleFeedAd
import app.ad.feed.PangleFeedAdRenderer
import ad.fullscreen.FullScreenAdWrapper
import ad.fullscreen.InsertAdLoader
import ad.fullscreen.InsertAdRenderer
import ad.fullscreen.InsertAdWrapper
import ad.fullscreen.InterstitialAdLoader
import ad.fullscreen.FullScreenAdRenderer
import ad.reward.LocalRewardAd
import ad.reward.LocalRewardAdLoader
import ad.reward.LocalRewardAdRenderer
import ad.reward.RewardAdRenderer
import ad.reward.TTRewardAd
import ad.reward.TTRewardAdLoader
import app.messaging.MessageRunnable
import app.splash.CsjSplashAdData
import app.splash.LocalSplashAdData
import app.splash.LocalSplashAdLoader
import app.splash.SplashAdLoader
import app.splash.LocalSplashAdRenderer
import app.splash.CsjSplashAdRenderer
import app.sdk.util.AdLog
import com.hncj.android.ad.core.AdCore
import kotlinx.coroutines.launch
import java.util.WeakHashMap

object AdLoaders {

    /**
     * This is the process-wide lifecycle scope, built on first use. Coroutines launched here
     * belong to the process owner, so finishing the Activity passed to a load method does not
     * cancel them.
     */
    private val lifecycleScope by lazy {
        ProcessLifecycleOwner.get().lifecycleScope
    }

    /**
     * Shared pool of ready ads. preloadInterstitialCoroutine adds to it, and each load method
     * takes the last entry of its own type. The pool has no size limit and no expiry check; an
     * entry leaves only when a load method renders it.
     */
    val adPool = mutableListOf<Ad>()

    // Track auto-release helpers per Activity so they can be removed once the helper reports release
    private val autoReleaseMap: WeakHashMap<Activity, AdAutoReleaseCallbacks> = WeakHashMap()

    /**
     * Returns the one helper registered for this Activity, creating it on first call. Its release
     * lambda removes the entry, so a call after release builds a fresh helper. WeakHashMap also
     * drops the entry once the Activity itself is collected.
     */
    private fun getOrCreateHelper(activity: Activity): AdAutoReleaseCallbacks {
        var helper = autoReleaseMap[activity]
        if (helper == null) {
            helper = AdAutoReleaseCallbacks(activity) { host ->
                AdLog.logInfo("CJAdSdk.AdAutoRelease", "${host.javaClass.name} onRelease called, remove from autoReleaseMap")
                autoReleaseMap.remove(host)
            }
            autoReleaseMap[activity] = helper
        }
        return helper
    }

    /**
     * Load splash ad.
     */
    fun loadSplashAd(
        activity: Activity,
        adContainer: FrameLayout,
        coldLaunch: Boolean,
        onAdLoaded: (Ad) -> Unit,
        onAdShown: () -> Unit,
        onAdFinished: () -> Unit
    ) {
        // Without init, onAdFinished runs synchronously and nothing is loaded, so the caller's
        // splash flow continues without an ad.
        if (AdCore.isInit().not()) {
            AdLog.logInfo("CJAdSdk.AdLoad", "Sdk is not init, just return. ")

            onAdFinished()
            return
        }

        // This branch always ends in the return below, so the SDK splash code further down runs
        // only when isBlack() is false.
        if (AdCore.isBlack()) {
            AdLog.logInfo("CJAdSdk.AdLoad", "in black mode, start to load local SplashAd")
            val adLoader = LocalSplashAdLoader()
            val adRender = LocalSplashAdRenderer(adContainer, activity)
            // The caller's finish callback is wired as onClosed, so closing the ad and the failure
            // paths both end in onAdFinished.
            val adCallback = LoggingUiAdCallback(
                activity,
                onClosed = onAdFinished,
                onShown = onAdShown
            )

            // findLast returns the most recently added match. For a pool of [local splash A,
            // interstitial B, local splash C] it returns C.
            val ad = adPool.findLast { pooled ->
                pooled is LocalSplashAdData
            }

            if (ad != null) {
                AdLog.logInfo("CJAdSdk.AdLoad", "load ad success from adPool. ")
                // onAdLoaded fires before rendering. The ad is removed only after render returns,
                // so if render throws, the ad stays pooled.
                onAdLoaded.invoke(ad)

                adRender.render(ad, adCallback)
                adPool.remove(ad)
            } else {
                AdLog.logInfo("CJAdSdk.AdLoad", "start to load ad . ")
                // No pooled ad: loading runs asynchronously. renderLocalSplashAd gets onAdFinished
                // as onFail, so a failed load still ends the caller's flow.
                lifecycleScope.launch {
                    renderLocalSplashAd(
                        adLoader,
                        activity,
                        onResult = onAdLoaded,
                        renderer = adRender,
                        callback = adCallback,
                        onFail = onAdFinished
                    )
                }
            }
            return
        }

        // coldLaunch is passed to the SDK splash loader only; the local path ignores it.
        val adLoader = SplashAdLoader(adContainer, coldLaunch)
        // The SDK path mirrors the local one, but the loader also gets the container and
        // coldLaunch, and the pool lookup matches CsjSplashAdData instead.
        val adRender = CsjSplashAdRenderer(adContainer)
        val adCallback = LoggingUiAdCallback(
            activity,
            onClosed = onAdFinished,
            onShown = onAdShown
        )

        val ad = adPool.findLast { pooled ->
            pooled is CsjSplashAdData
        }

        if (ad != null) {
            AdLog.logInfo("CJAdSdk.AdLoad", "load ad success from adPool. ")
            onAdLoaded.invoke(ad)

            adRender.render(ad, adCallback)
            adPool.remove(ad)
        } else {
            AdLog.logInfo("CJAdSdk.AdLoad", "start to load ad . ")
            lifecycleScope.launch {
                renderSplashAd(
                    adLoader,
                    activity,
                    onResult = onAdLoaded,
                    renderer = adRender,
                    callback = adCallback,
                    onFail = onAdFinished
                )
            }
        }
    }

    /**
     * Load interstitial full-screen ad.
     */
    fun loadInterstitialAd(
        activity: Activity,
        onAdLoaded: (Ad) -> Unit = NoOpAdReceiver,
        onAdShow: () -> Unit = NoOpInterstitialShowAction,
        onAdFinished: () -> Unit = NoOpInterstitialFinishAction
    ) {
        // Every callback has a no-op default, so the caller can pass only the activity. Even then,
        // the not-initialized case still returns early here.
        if (AdCore.isInit().not()) {
            AdLog.logInfo("CJAdSdk.AdLoad", "Sdk is not init, just return. ")
            onAdFinished.invoke()
            return
        }

        if (AdCore.isBlack()) {
            AdLog.logInfo("CJAdSdk.AdLoad", "in black mode, start to load local InterstitialAd")
            val adLoader = InsertAdLoader()
            val adRender = InsertAdRenderer(activity)
            // The local path uses SimpleAdListener, which gets only the show and finish callbacks.
            // The SDK path below uses ActivityAdListener, which also gets the activity.
            val adCallback = SimpleAdListener(onAdShow, onAdFinished)

            val ad = adPool.findLast { pooled ->
                pooled is InsertAdWrapper
            }

            if (ad != null) {
                AdLog.logInfo("CJAdSdk.AdLoad", "load ad success from adPool. ")
                onAdLoaded.invoke(ad)

                adRender.render(ad, adCallback)
                adPool.remove(ad)
            } else {
                AdLog.logInfo("CJAdSdk.AdLoad", "start to load ad . ")
                // The loader object is created inside the coroutine and load() is called at once.
                // onFailed maps to onAdFinished, and onLoaded maps to onAdLoaded.
                lifecycleScope.launch {
                    LocalInterstitialAdLoader(
                        activity,
                        adLoader,
                        adCallback,
                        adRender,
                        onFailed = onAdFinished,
                        onLoaded = onAdLoaded
                    ).load()
                }
            }
            return
        }

        val adLoader = InterstitialAdLoader()
        val adRender = FullScreenAdRenderer(activity)
        val adCallback = ActivityAdListener(activity, onAdShow, onAdFinished)

        val ad = adPool.findLast { pooled ->
            pooled is FullScreenAdWrapper
        }

        // The order matches the splash path: notify the caller, render, then drop the ad from the
        // pool.
        if (ad != null) {
            AdLog.logInfo("CJAdSdk.AdLoad", "load ad success from adPool. ")

            onAdLoaded.invoke(ad)
            adRender.render(ad, adCallback)
            adPool.remove(ad)
        } else {
            AdLog.logInfo("CJAdSdk.AdLoad", "start to load ad . ")
            lifecycleScope.launch {
                renderInterstitialAd(
                    adLoader,
                    activity,
                    onResult = onAdLoaded,
                    renderer = adRender,
                    callback = adCallback,
                    onFail = onAdFinished
                )
            }
        }
    }

    /**
     * Load reward video ad.
     */
    fun loadRewardVideoAd(
        activity: Activity,
        onAdShow: () -> Unit = NoOpRewardShowAction,
        onReward: () -> Unit = NoOpRewardAction,
        onInvalid: (Int) -> Unit = NoOpIntAction
    ) {
        // There is no finish callback here, so the uninitialized case reports code 0 through
        // onInvalid and shows nothing.
        if (AdCore.isInit().not()) {
            AdLog.logInfo("CJAdSdk.AdLoad", "Sdk is not init, just return. ")
            onInvalid.invoke(0)
            return
        }

        if (AdCore.isBlack()) {
            AdLog.logInfo(
                "CJAdSdk.AdLoad",
                "Ad will not load, isVip false, isBlack ${AdCore.isBlack()}"
            )
            val adLoader = LocalRewardAdLoader()
            val adRender = LocalRewardAdRenderer(activity)
            // AdCallbackAdapter gets only onReward and onInvalid. onAdShow is not passed to this
            // adapter or to RewardAdLoader, so this local path never calls it.
            val adCallback = AdCallbackAdapter(onReward, onInvalid)

            val ad = adPool.findLast { pooled ->
                pooled is LocalRewardAd
            }

            // Reward methods take no onAdLoaded, so a pooled ad goes straight to the renderer with
            // no load notification.
            if (ad != null) {
                AdLog.logInfo("CJAdSdk.AdLoad", "load ad success from adPool. ")
                adRender.render(ad, adCallback)
                adPool.remove(ad)
            } else {
                AdLog.logInfo("CJAdSdk.AdLoad", "start to load ad . ")
                lifecycleScope.launch {
                    // Both reward paths use the same RewardAdLoader class and differ only in the
                    // loader, renderer and callback objects passed in.
                    RewardAdLoader(
                        activity,
                        adLoader,
                        adCallback,
                        adRender,
                        onReward,
                        onInvalid
                    ).load()
                }
            }
            return
        }

        val adLoader = TTRewardAdLoader()
        val adRender = RewardAdRenderer(activity)
        // UiAdCallback receives the activity plus all three caller callbacks, unlike the local
        // adapter above.
        val adCallback = UiAdCallback(activity, onAdShow, onReward, onInvalid)

        val ad = adPool.findLast { pooled ->
            pooled is TTRewardAd
        }

        if (ad != null) {
            AdLog.logInfo("CJAdSdk.AdLoad", "load ad success from adPool. ")
            adRender.render(ad, adCallback)
            adPool.remove(ad)
        } else {
            AdLog.logInfo("CJAdSdk.AdLoad", "start to load ad . ")
            lifecycleScope.launch {
                RewardAdLoader(
                    activity,
                    adLoader,
                    adCallback,
                    adRender,
                    onReward,
                    onInvalid
                ).load()
            }
        }
    }

    /**
     * Load feed in-flow ad.
     */
    fun loadFeedAd(
        activity: Activity,
        adContainer: ViewGroup,
        onAdLoaded: (Ad) -> Unit,
        onAdShown: (Ad, Int, Int) -> Unit,
        onAdFinished: () -> Unit
    ) {

        // The feed path, like splash, signals an early exit by calling onAdFinished.
        if (AdCore.isInit().not()) {
            AdLog.logInfo("CJAdSdk.AdLoad", "Sdk is not init, just return. ")

            onAdFinished()
            return
        }

        if (AdCore.isBlack()) {
            AdLog.logInfo(
                "CJAdSdk.AdLoad",
                "load local feed ad , isVip false, isBlack ${AdCore.isBlack()}"
            )
            val adLoader = LocalFeedAdLoader()
            val adRender = LocalFeedRenderer(adContainer, activity)
            // The listener shares this Activity's auto-release helper, so every feed ad shown in
            // one Activity uses the same helper instance.
            val adCallback = AdEventListener(
                onShowCallback = onAdShown,
                onCloseCallback = onAdFinished,
                handler = getOrCreateHelper(activity)
            )

            val ad = adPool.findLast { pooled ->
                pooled is LocalFeedAd
            }

            if (ad != null) {
                AdLog.logInfo("CJAdSdk.AdLoad", "load ad success from adPool. ")
                onAdLoaded.invoke(ad)
                adRender.render(ad, adCallback)
                adPool.remove(ad)
            } else {
                AdLog.logInfo("CJAdSdk.AdLoad", "start to load ad . ")
                lifecycleScope.launch {
                    LocalFeedAdLoadHelper(
                        activity,
                        adLoader,
                        adCallback,
                        adRender,
                        onFailed = onAdFinished,
                        onLoaded = onAdLoaded
                    ).load()
                }
            }
            return
        }

        // Width is the container width minus its left and right padding; if that is zero or less,
        // for example before layout, the screen width is used instead. A 1080 px container with 24
        // px padding on each side gives 1032.
        val startFeedAd = { host: Activity, parent: ViewGroup ->
            val resolvedWidth = if (parent.width - parent.paddingLeft - parent.paddingRight > 0)
                parent.width - parent.paddingLeft - parent.paddingRight
            else
                host.resources.displayMetrics.widthPixels

            AdLog.logInfo(
                "CJAdSdk.AdLoad.Feed",
                "startFeedAd calculated width $resolvedWidth, screenWidth = ${host.resources.displayMetrics.widthPixels}"
            )

            val adLoader = PangleFeedAdLoader(resolvedWidth)
            val adRender = PangleFeedAdRenderer(parent, host)
            val adCallback = AdCallbackDispatcher(
                onAdShown,
                helper = getOrCreateHelper(host),
                onClose = onAdFinished,
            )

            val ad = adPool.findLast { pooled ->
                pooled is PangleFeedAd
            }

            if (ad != null) {
                AdLog.logInfo("CJAdSdk.AdLoad", "load ad success from adPool. ")
                // The cast cannot fail, because findLast matched only PangleFeedAd. It is written
                // out because the type check sits inside the lambda, where no smart cast applies.
                onAdLoaded.invoke(ad as PangleFeedAd)
                adRender.render(ad, adCallback)
                adPool.remove(ad)
            } else {
                AdLog.logInfo("CJAdSdk.AdLoad", "start to load ad . ")
                // host and parent are the values captured when startFeedAd runs, which can be
                // after a posted layout pass, not when loadFeedAd was called.
                lifecycleScope.launch {
                    renderFeedAd(
                        adLoader,
                        host,
                        onResult = onAdLoaded,
                        renderer = adRender,
                        callback = adCallback,
                        onFail = onAdFinished
                    )
                }
            }
        }

        // A laid-out container already has its width, so loading starts now. Otherwise the start
        // is posted to the container's queue and runs after pending layout. If the width is still
        // zero or less at that point, the screen width is used.
        if (adContainer.isLaidOut) {
            startFeedAd(activity, adContainer)
        } else {
            adContainer.post(AdRenderRunnable(0, startFeedAd, activity, adContainer))
        }


    }

    /** Variant of [loadFeedAd] with default no-op callbacks. */
    fun loadFeedAdWithDefaults(
        activity: Activity,
        adContainer: FrameLayout,
        onAdLoaded: (Ad) -> Unit = NoOpAdConsumer,
        onAdShowGuard: (Ad, Int, Int) -> Unit = NoOpAdShowConsumer,
        onAdFinished: () -> Unit = NoOpFeedFinishAction
    ) {
        // This only forwards, mapping onAdShowGuard to loadFeedAd's onAdShown, so init checks,
        // black-mode choice and pooling all behave as in loadFeedAd.
        loadFeedAd(
            activity = activity,
            adContainer = adContainer,
            onAdLoaded = onAdLoaded,
            onAdShown = onAdShowGuard,
            onAdFinished = onAdFinished
        )
    }

    fun showToast(activity: Activity, message: String) {
        // runOnUiThread runs the message at once when called on the UI thread, and otherwise posts
        // it there, so callers may use any thread.
        activity.runOnUiThread(MessageRunnable(activity, message, 1))
    }

    /**
     * Show a generic [Ad] with the appropriate renderer and callback.
     * Finds the matching renderer based on ad type and delegates rendering.
     */
    fun showAd(
        activity: FragmentActivity,
        adContainer: ViewGroup,
        ad: Ad,
        onAdShown: (Ad, Int, Int) -> Unit = NoOpAdPositionAction,
        onAdFinished: () -> Unit = NoOpFinishAction
    ) {
        // showAd skips the init check, the black-mode choice and adPool. It renders exactly the ad
        // it is given, with a FeedAdListener tied to this Activity's helper.
        val helper = getOrCreateHelper(activity)
        val callback = FeedAdListener(
            onAdShownCallback = onAdShown,
            onAdFinishedCallback = onAdFinished,
            helper = helper
        )
        // Only the two feed ad types are handled. Any other Ad subtype matches no branch, so
        // nothing renders and neither callback fires.
        when (ad) {
            is PangleFeedAd -> {
                val renderer = PangleFeedAdRenderer(adContainer, activity)

                renderer.render(ad = ad, callback)
            }

            is LocalFeedAd -> {
                val renderer = LocalFeedRenderer(adContainer, activity)

                renderer.render(ad, callback)
            }
        }
    }
}

// Stand-in for the maker's splash launcher base: splash view, privacy consent, the splash ad, then main.
package com.hncj.android.ad.core.splash

import ad.core.Ad
import ad.core.AdLoaders
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import app.splash.ColdLaunchActivity
import app.splash.PrivacyAgreeCallback
import app.splash.SplashAdView
import app.splash.SplashFinishedCallback
import app.splash.SplashStateCollector
import com.hncj.android.ad.core.AdCore
import com.hncj.android.ad.repository.localcache.AdLocalCache
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

abstract class SplashAdLauncherActivity : AppCompatActivity(), ColdLaunchActivity {
    enum class AgreeState { ACCEPTED, REFUSED }

    class SplashViewModel {
        val adState = MutableStateFlow<AdCore.AdState>(AdCore.AdState.Idle)
        var finishCount = 0
    }

    val splashViewModel = SplashViewModel()
    val pendingAds = mutableListOf<Ad>()
    private val splashAdView: SplashAdView by inject()
    private var jumped = false

    abstract fun getAdType(): Int

    abstract fun navigateToMain()

    abstract fun showAgreement(callback: PrivacyAgreeCallback, showDisagreeBtn: Boolean)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(splashAdView.createView(this))
        splashAdView.release()
        lifecycleScope.launch { SplashStateCollector(this@SplashAdLauncherActivity).collect() }
        if (AdLocalCache.isPrivacyAgree) startSplashAd() else splashViewModel.adState.value = AdCore.AdState.NeedPrivacy
    }

    fun checkPrivacy(callback: PrivacyAgreeCallback, showDisagreeBtn: Boolean) {
        showAgreement(callback, showDisagreeBtn)
    }

    /** Queued behind the start jobs, so the ad networks' init has run first. */
    fun startSplashAd() {
        lifecycleScope.launch(Dispatchers.Main) {
            AdLoaders.loadSplashAd(this@SplashAdLauncherActivity, splashAdView.getContainer(), true,
                { pendingAds += it }, { splashAdView.show() }, SplashFinishedCallback(this@SplashAdLauncherActivity))
        }
    }

    override fun onDestroy() {
        splashAdView.destroy()
        super.onDestroy()
    }

    companion object {
        /** The first call marks the splash done (its state handler calls back here), the second leaves. */
        fun jumpToMain(activity: SplashAdLauncherActivity) {
            val state = activity.splashViewModel.adState
            if (state.value != AdCore.AdState.Done) {
                state.value = AdCore.AdState.Done
                return
            }
            if (activity.jumped) return
            activity.jumped = true
            activity.navigateToMain()
        }
    }
}

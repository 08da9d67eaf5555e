// Stand-in for the maker's hot-start splash screen: shows one splash ad, then returns.
package com.hncj.android.ad.core.splash

import ad.core.AdLoaders
import android.os.Bundle
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity

class HotSplashAdLauncherActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val container = FrameLayout(this)
        setContentView(container)
        AdLoaders.loadSplashAd(this, container, false, {}, {}) {
            SplashAdManager.splashState.value = SplashStatus.Idle
            finish()
        }
    }
}

/*
 * Builds the splash screen view and drives its progress bar. createView inflates the binding that
 * getContainer and release then use, so it must run first; it also shows the business ID, polling
 * for it when it is not yet cached. release starts an endless progress animation and show cancels
 * it, while destroy does nothing.
 */
package ad.view

import android.animation.ObjectAnimator
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import app.splash.SplashAdView
import com.jallenia.screen.databinding.ActivitySplashBinding
import com.hncj.android.ad.repository.localcache.AdConfigCache
import com.whzm.controlremote.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SplashAdViewImpl : SplashAdView {
    lateinit var mDataBinding: ActivitySplashBinding
    /**
     * Holds the animator last started by release so show can cancel it; it is null until release
     * runs, and show then does nothing.
     */
    var mObjectAnimator: ObjectAnimator ?=null
    override fun getContainer(): FrameLayout {
        return mDataBinding.rootLayout
    }

    override fun createView(context: Context): View {
        val inflater = LayoutInflater.from(context)
        mDataBinding = ActivitySplashBinding.inflate(inflater)
        val businessIdTextView = mDataBinding.root.findViewById<TextView>(R.id.tv_agreement_id)
        if (businessIdTextView != null) {
            val currentBusinessId = AdConfigCache.businessId
            if (currentBusinessId.isNotEmpty()) {
                businessIdTextView.text = currentBusinessId
            } else {
                // 业务 ID 尚未就绪时，每秒重试一次，拿到后在主线程显示
                MainScope().launch {
                    var attemptCount = 0
                    val maxAttempts = 10
                    var latestId = currentBusinessId
                    while (latestId.isEmpty() && attemptCount++ < maxAttempts) {
                        latestId = AdConfigCache.businessId
                        if (latestId.isNotEmpty()) {
                            withContext(Dispatchers.Main) {
                                businessIdTextView.text = latestId
                            }
                            break
                        }
                        delay(1000)
                    }
                }
            }
        }
        return mDataBinding.root
    }

    override fun show() {
        mObjectAnimator?.cancel()
    }

    override fun destroy() {

    }

    override fun release() {
      // Animates pbProgress from 0 to 100 over 5000 ms and repeats without end until show cancels
      // it.
      val animator=   ObjectAnimator.ofInt(mDataBinding.pbProgress,"progress",0,100)
        animator.setDuration(5000)
        animator.repeatCount= ObjectAnimator.INFINITE
        animator.start()
        this.mObjectAnimator=animator
    }
}

/*
 * Base screen for data-bound activities. onCreate inflates getLayoutId into mDataBinding, makes
 * the status bar transparent with dark icons, runs the subclass hooks in a fixed order and
 * registers with EventBus when isEventBusEnabled allows it. The activity is a CoroutineScope
 * backed by coroutineScope. onDestroy unregisters, cancels that scope and clears the main-thread
 * handler. It also caps the font scale at 1.0 on every resource lookup and ignores repeated
 * launches of the same target within 500 ms.
 */
package com.jallenia.screen.ui.base

import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.jallenia.screen.ui.activity.AddRemoteControlActivity
import handler.ActivityMessageHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import org.greenrobot.eventbus.EventBus
import kotlin.coroutines.CoroutineContext

abstract class BaseActivity<DB : ViewDataBinding> : AppCompatActivity(), CoroutineScope {
    /**
     * Delegates to coroutineScope, so coroutines launched on the activity or on coroutineScope
     * share one Job, and cancel() in onDestroy ends both.
     */
    final override val coroutineContext: CoroutineContext
        get() = coroutineScope.coroutineContext
    val coroutineScope = MainScope()
    lateinit var mDataBinding: DB
    /**
     * Created on first use; onDestroy reads value, so it creates the handler even if postToast
     * never ran.
     */
    private val mainHandler = lazy { Handler(Looper.getMainLooper(), ActivityMessageHandler(this)) }
    private var lastIntentTarget: String? = null
    private var lastStartTime: Long = 0

    final override fun getResources(): Resources {
        val res = super.getResources()
        val config = res.configuration
        // Only scales above 1.0 are reset: 1.3 becomes 1.0, while 0.85 is left as is.
        if (config.fontScale - 1.0f > 1e-5) {
            config.fontScale = 1.0f
            res.updateConfiguration(config, res.displayMetrics)
        }
        return res
    }


    fun init() {
        initView()
        initData()
    }

    open fun initView() {}
    abstract fun initData()

    open fun initListener() {}
    open fun initDataObserver() {}
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 传递布局id
        mDataBinding = DataBindingUtil.setContentView(this, getLayoutId())
        // 设置生命周期
        mDataBinding.lifecycleOwner = this
        // 沉浸式状态栏
        val bar = com.gyf.immersionbar.ImmersionBar.with(this)
        bar.transparentStatusBar()
        bar.statusBarDarkFont(true)
        bar.init()
        // The hooks run only after the binding exists, in this order: initView, initData,
        // initListener, initDataObserver. EventBus registration comes last, so subscribers are not
        // registered yet while the hooks run.
        init()
        initListener()
        initDataObserver()
        if (isEventBusEnabled() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    abstract fun getLayoutId(): Int


    fun postToast(msg: String) {
        mainHandler.value.post { Toast.makeText(this, msg, Toast.LENGTH_SHORT).show() }
    }


    final override fun startActivityForResult(intent: Intent, requestCode: Int, options: Bundle?) {
        // Launches with neither a component nor an action skip the check. An ignored call still
        // refreshes lastStartTime: starts at 1000, 1400 and 1800 ms for one target keep only the
        // first.
        val target = intent.component?.className ?: intent.action
        if (target != null) {
            val now = SystemClock.uptimeMillis()
            val isSameTarget = target == lastIntentTarget
            val isTooFast = isSameTarget && now - lastStartTime <= 500 // 500毫秒内重复启动同一目标时忽略

            lastIntentTarget = target
            lastStartTime = now

            if (isTooFast) return
        }

        super.startActivityForResult(intent, requestCode, options)
    }

    final override fun onDestroy() {
        if (isEventBusEnabled() && EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        cancel()
        mainHandler.value.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    open fun isEventBusEnabled(): Boolean {
        // Only AddRemoteControlActivity registers by default; other subclasses override this to
        // opt in.
        return this is AddRemoteControlActivity
    }

    companion object {
        const val DEFAULT_FLAGS = 0
    }
}

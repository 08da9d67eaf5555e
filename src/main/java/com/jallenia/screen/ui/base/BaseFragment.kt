/*
 * Base fragment for data-bound screens. onCreateView inflates getLayoutId into mDataBinding
 * without attaching it to the container. onViewCreated then runs initView, initListener and
 * initDataObserver before registering with EventBus. lazyLoad runs on the first onResume only, and
 * onDestroy unregisters and cancels the fragment's coroutine scope, which also backs
 * coroutineContext.
 */
package com.jallenia.screen.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.jallenia.screen.ui.fragment.AddTelecontrolFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import org.greenrobot.eventbus.EventBus
import kotlin.coroutines.CoroutineContext

abstract class BaseFragment<DB : ViewDataBinding> : androidx.fragment.app.Fragment(),
    CoroutineScope {
    final override val coroutineContext: CoroutineContext
        get() = coroutineScope.coroutineContext
    val coroutineScope = MainScope()
    lateinit var mDataBinding: DB
    /**
     * Never set back to true, so lazyLoad runs once per fragment instance, even if its view is
     * destroyed and recreated.
     */
    private var isFirstResume = true
    // Fragment 显示时调用 数据加载 是否加载过 不会重复加载 多fragment

    open fun lazyLoad() {}
    abstract fun getLayoutId(): Int
    open fun isEventBusEnabled(): Boolean {
        // Only AddTelecontrolFragment is subscribed by default; subclasses override this to opt
        // in.
        return this is AddTelecontrolFragment
    }
    open fun initListener() {}
    open fun initDataObserver() {}


    abstract fun initView()

    fun showToast(text: String) {
        // Skips the toast when the fragment has no context or activity, or the activity is
        // finishing. runOnUiThread lets callers use this from any thread.
        if (context != null && activity != null && !requireActivity().isFinishing) {
            requireActivity().runOnUiThread {
                Toast.makeText(requireActivity(), text, Toast.LENGTH_SHORT).show()
            }
        }

    }

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mDataBinding = DataBindingUtil.inflate(
            inflater, getLayoutId(), container, false
        )
        mDataBinding.lifecycleOwner = this
        return mDataBinding.root
    }

    override fun onDestroy() {
        if (isEventBusEnabled()) {
            EventBus.getDefault().unregister(this)
        }
        cancel()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        if (isFirstResume) {
            isFirstResume = false
            lazyLoad()
        }
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initListener()
        initDataObserver()
        // The isRegistered check keeps a recreated view from registering the fragment twice;
        // unregistering waits until onDestroy.
        if (isEventBusEnabled() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    companion object {
        const val DEFAULT_FLAGS = 0
    }
}

/*
 * Shows the control screen for one saved remote, passed in as a serialized RemoteControlBean.
 * initData pads the root below the status bar and sets up the back button and a more menu that is
 * built once. It then points InfraredController at the bean's brand and protocol and loads the
 * fragment for the bean's type. An unknown type gets a toast and a finish() call instead, and an
 * interstitial ad load is started last.
 */
package com.jallenia.screen.ui.activity

import ad.core.AdLoaders
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import app.dialog.InfraredController
import app.dialog.setOnDebouncedClick
import app.tips.DismissPopupAction
import app.tips.RemoteDeleteClickListener
import app.tips.RemoteRenameClickListener
import com.jallenia.screen.bean.RemoteControlBean
import com.jallenia.screen.bean.RemoteControlType
import com.jallenia.screen.databinding.ActivityRemoteControlBinding
import com.jallenia.screen.ui.base.BaseActivity
import com.jallenia.screen.ui.fragment.AirFragment
import com.jallenia.screen.ui.fragment.FanFragment
import com.jallenia.screen.ui.fragment.LampFragment
import com.jallenia.screen.ui.fragment.TvFragment
import com.whzm.controlremote.R

class RemoteControlActivity :
    BaseActivity<ActivityRemoteControlBinding>() {
    //遥控器的bean数据类
    lateinit var mRemoteControlBean: RemoteControlBean
    /**
     * Null until the more button is first tapped; later taps reuse the same PopupWindow.
     */
    var moreMenu: PopupWindow? = null

    companion object Starter {
        /**
         * Used for the zero paddings and the popup's zero x offset.
         */
        private const val zeroCode = 0

        fun start(bean: RemoteControlBean, context: Context) {
            // The bean goes under the "bean" key, which initData reads back with
            // getSerializableExtra.
            context.startActivity(Intent(context, RemoteControlActivity::class.java).putExtra("bean", bean))
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_remote_control

    override fun initListener() {

    }

    override fun initData() {
        // The cast throws if the extra is missing or of another type, so this screen relies on
        // being started with such a bean, as start() does.
        mRemoteControlBean = intent.getSerializableExtra("bean")as RemoteControlBean
        // 设置根视图的顶部内边距
        val resources = Resources.getSystem()
        // The status bar height is looked up from the platform's own dimen resource by name and
        // used as the top padding, so the content starts below the bar.
        val statusBarHeight = resources.getDimensionPixelSize(
            resources.getIdentifier("status_bar_height", "dimen", "android")
        )
        mDataBinding.root.setPadding(
            zeroCode,
            statusBarHeight,
            zeroCode,
            zeroCode
        )
        //返回
        mDataBinding.mustBackAny.setOnDebouncedClick {
            finish()
        }

        mDataBinding.mustMoreAny.setOnDebouncedClick {
            // Only the first tap builds the menu. Inside apply, this is the inflated view, which
            // is why the handlers need this@RemoteControlActivity.
            if (moreMenu == null) {
                // 初始化菜单视图（只初始化一次）
                val popupView = LayoutInflater.from(this).inflate(R.layout.layout_index_popup, null).apply {
                    moreMenu = PopupWindow(
                        this,
                        com.google.gson.internal.CommonUtils.dpToPx(120),
                        com.google.gson.internal.CommonUtils.dpToPx(81)
                    ).apply {
                        isOutsideTouchable = true
                    }

                    // findViewById runs on the inflated popup layout here, not on the activity.
                    val tvUpdateName = findViewById<View>(R.id.tvUpdateName)
                    val tvDelete = findViewById<View>(R.id.tvDelete)
                    val tvDesc = findViewById<View>(R.id.tvDesc)

                    // Rename, delete and the third item each get a handler holding this activity,
                    // wrapped in debounced clicks.
                    tvUpdateName.setOnDebouncedClick(RemoteRenameClickListener(this@RemoteControlActivity))
                    tvDelete.setOnDebouncedClick(RemoteDeleteClickListener(this@RemoteControlActivity))
                    tvDesc.setOnDebouncedClick(DismissPopupAction(this@RemoteControlActivity))
                }
            }

            // 计算偏移量
            val offsetY = com.google.gson.internal.CommonUtils.dpToPx(10)


            // 显示 PopupWindow
            moreMenu?.showAsDropDown(mDataBinding.mustMoreAny, zeroCode, offsetY)
        }


        // The brand id is passed as text together with the protocol id, before any fragment is
        // committed.
        InfraredController.setModel(mRemoteControlBean.brandId.toString(),mRemoteControlBean.protocolId)

        val remoteName = mRemoteControlBean.name
        mDataBinding.titleText.text = remoteName

        // A typeId outside the four known types gives null: a toast is posted and finish() is
        // called, but the rest of initData still runs.
        val fragment = when (mRemoteControlBean.typeId) {
            RemoteControlType.AIR.typeId -> AirFragment() // 空调
            RemoteControlType.TV.typeId -> TvFragment()   // 电视
            RemoteControlType.FAN.typeId -> FanFragment() // 风扇
            RemoteControlType.LAMP.typeId -> LampFragment() // 灯
            else -> {
                postToast("遥控器信息有误")
                finish()
                null
            }
        }
        if (fragment != null) {
            // commitAllowingStateLoss lets the replace proceed even after state has been saved, at
            // the cost of possibly losing this transaction on restore.
            supportFragmentManager.beginTransaction()
                .replace(R.id.must_container_fl, fragment)
                .commitAllowingStateLoss()
        }

        // The ad load starts on every opening, including the unknown-type case that has already
        // called finish().
        AdLoaders.loadInterstitialAd(
            activity = this
        )
    }
}

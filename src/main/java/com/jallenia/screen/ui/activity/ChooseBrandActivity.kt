/*
 * Shows ChooseBrandFragment alone in fl_container, built from the typeId and sceneId extras, under
 * a title made from the typeName extra. It closes itself when a ChooseSceneEvent reaches it.
 */
package com.jallenia.screen.ui.activity

import app.dialog.setOnDebouncedClick
import com.jallenia.screen.databinding.ActivityChooseBrandBinding
import com.jallenia.screen.event.ChooseSceneEvent
import com.jallenia.screen.ui.base.BaseActivity
import com.jallenia.screen.ui.fragment.ChooseBrandFragment
import com.gyf.immersionbar.ImmersionBar
import com.whzm.controlremote.R
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ChooseBrandActivity : BaseActivity<ActivityChooseBrandBinding>() {

    companion object {
        const val DEFAULT_ID = 0
    }

    override fun getLayoutId(): Int
        = R.layout.activity_choose_brand

    /**
     * Set to true because this screen has an EventBus subscriber, onChooseSceneEvent.
     */
    override fun isEventBusEnabled(): Boolean
        = true

    override fun initListener() {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChooseSceneEvent(event: ChooseSceneEvent) {
        //关闭当前页面
        finish()
    }

    override fun initData() {
        val immersionBar = ImmersionBar.with(this)
        immersionBar.titleBar(R.id.flTitleBar)
            .statusBarDarkFont(true)
            .init()

        // A missing extra gives null, which the string template prints as the word null.
        val typeName = intent.getStringExtra("typeName")
        mDataBinding.tvTitle.text = "${typeName}品牌选择"

        mDataBinding.ivBack.setOnDebouncedClick {
            finish()
        }
        // The defaults are -1 for the type and 0 for the scene when the extras are absent.
        val typeId = intent.getIntExtra("typeId", -1)
        val sceneId = intent.getIntExtra("sceneId", 0)
        // 使用 Factory 创建 ChooseBrandFragment
        val chooseBrandFragment = ChooseBrandFragment.Factory.newInstance(
            typeId, sceneId
        )
        supportFragmentManager.beginTransaction()
            .replace(R.id.fl_container, chooseBrandFragment)
            .commit()
    }
}

/*
 * Runs the add-remote wizard inside one ViewPager2 that the user cannot swipe. It starts on
 * AddRemoteControlFragment. When an AddRemoteControlChooseTypeEvent is delivered, it stores the
 * chosen type and swaps the page to ChooseBrandFragment, built from that type and the scene id
 * read from the launching intent. The step field records which page is showing, and onBackPressed
 * uses it to undo the swap before it ever leaves the screen. A ChooseSceneEvent closes the whole
 * wizard.
 */
package com.jallenia.screen.ui.activity

import android.content.Context
import android.content.Intent
import android.view.View
import app.dialog.setOnDebouncedClick
import com.jallenia.screen.bean.RemoteControlType
import com.jallenia.screen.databinding.ActivityAddRemoteControlBinding
import com.jallenia.screen.event.AddRemoteControlChooseTypeEvent
import com.jallenia.screen.event.ChooseSceneEvent
import com.jallenia.screen.ui.adapter.FragmentAdapter
import com.jallenia.screen.ui.base.BaseActivity
import com.jallenia.screen.ui.base.WebViewActivity
import com.jallenia.screen.ui.fragment.AddRemoteControlFragment
import com.jallenia.screen.ui.fragment.ChooseBrandFragment
import com.gyf.immersionbar.ImmersionBar
import com.whzm.controlremote.R
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AddRemoteControlActivity : BaseActivity<ActivityAddRemoteControlBinding>() {
    companion object Starter {
        const val DEFAULT_POSITION = 0

        /**
         * The scene id travels as the sceneId extra and is read back in initData, where a missing
         * extra becomes 0.
         */
        fun start(sceneId: Int, context: Context) {
            val intent = Intent(context, AddRemoteControlActivity::class.java)
            intent.putExtra("sceneId", sceneId)
            context.startActivity(intent)
        }
    }

    private var selectedType: RemoteControlType? = null
    private var adapter: FragmentAdapter? = null
    private var sceneId: Int = 0

    override fun getLayoutId(): Int
        = R.layout.activity_add_remote_control


    // 当前步骤状态：101-选择类型，102-选择品牌
    private var step = 101

    override fun initListener() {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAddRemoteControlChooseTypeEvent(event: AddRemoteControlChooseTypeEvent) {
        // Kept so that later steps can rebuild the brand page from its typeId.
        selectedType = event.type
        mDataBinding.tvTitle.text = "${event.type.typeName}品牌选择"
        mDataBinding.ivHelp.visibility = View.GONE
        adapter?.replaceFragment(
            ChooseBrandFragment.Factory.newInstance(
                selectedType!!.typeId, sceneId
            ),
            1L
        )
        // Set after the swap so the next back press returns to type choice instead of closing the
        // screen.
        step = 102
    }

    override fun onBackPressed() {
        // Back is resolved by step: at 101 it hands over to the system, and at 102 it restores the
        // title, the help icon and the type page.
        when(step){
            101 -> {
                super.onBackPressed()
            }
            102 -> {
                mDataBinding.tvTitle.text = "添加遥控"
                mDataBinding.ivHelp.visibility = View.VISIBLE
                adapter?.replaceFragment(
                    AddRemoteControlFragment(),
                    0
                )
                step = 101
            }
            103 -> {
                mDataBinding.tvTitle.text = "品牌选择"
                mDataBinding.ivHelp.visibility = View.GONE
                adapter?.replaceFragment(
                    ChooseBrandFragment.Factory.newInstance(
                        selectedType!!.typeId, sceneId
                    ),
                    1L
                )
                step = 102
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChooseSceneEvent(event: ChooseSceneEvent) {
        //关闭当前页面
        finish()
    }

    override fun initData() {
        val immersionBar = ImmersionBar.with(this)
        immersionBar.statusBarDarkFont(true).init()
        sceneId = intent.getIntExtra("sceneId", 0)
        adapter = FragmentAdapter(this)
        adapter?.addFragment(AddRemoteControlFragment(), DEFAULT_POSITION, 0L)
        //禁用viewpager2的滑动事件
        mDataBinding.vpAddRemoteControl.isUserInputEnabled = false
        //设置适配器
        mDataBinding.vpAddRemoteControl.adapter = adapter
        // The toolbar arrow goes through onBackPressed, so it follows the same step rules as the
        // system back key.
        mDataBinding.ivBack.setOnDebouncedClick {
            onBackPressed()
        }
        // Help is a bundled HTML asset shown in WebViewActivity; the icon is hidden while the
        // brand step is showing.
        mDataBinding.ivHelp.setOnDebouncedClick {
            val intent = Intent(this@AddRemoteControlActivity, WebViewActivity::class.java).apply {
                putExtra("url", "file:///android_asset/help.html")
            }
            startActivity(intent)
        }
    }

}

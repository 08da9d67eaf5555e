/*
 * Shows the stored scenes in a two-column grid and serves two flows, chosen by the isChange extra.
 * When isChange is true, it acts as a room switcher: it is retitled, shows remote counts and hides
 * the next button. Otherwise the next button opens ChooseBrandActivity with the type extras and
 * the id of the selected scene. The list is reloaded from SceneStore on every resume, and the
 * initial selection is the scene whose id matches the sceneId extra. A ChooseSceneEvent posts
 * HomeIndexEvent(1) and closes the screen.
 */
package com.jallenia.screen.ui.activity

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import app.dialog.DialogUtils
import app.dialog.setOnDebouncedClick
import app.tips.ChooseSceneItemClick
import app.ui2.ClickActionListener
import app.di.SceneStore
import com.jallenia.screen.bean.SceneBean
import com.jallenia.screen.bean.SceneType
import com.jallenia.screen.databinding.ActivityChooseSceneBinding
import com.jallenia.screen.event.ChooseSceneEvent
import com.jallenia.screen.event.HomeIndexEvent
import com.jallenia.screen.ui.adapter.ChooseSceneAdapter
import com.jallenia.screen.ui.base.BaseActivity
import com.gyf.immersionbar.ImmersionBar
import com.whzm.controlremote.R
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ChooseSceneActivity : BaseActivity<ActivityChooseSceneBinding>() {
    companion object Starter {
        const val DEFAULT_ID = 0

        /**
         * Only name is set, so a screen started this way takes the next-step flow and preselects
         * by the LIVINGROOM default id.
         */
        fun start(context: Context, name: String?) {
            val intent = Intent(context, ChooseSceneActivity::class.java)
            intent.putExtra("name", name)
            context.startActivity(intent)
        }
    }

    /**
     * Read once in initData; it decides which of the two flows the screen runs.
     */
    var isChange: Boolean = false

    val sceneBeans  = ArrayList<SceneBean>()
    // 场景列表适配器
    val adapter = ChooseSceneAdapter(sceneBeans)

    override fun isEventBusEnabled(): Boolean
        = true

    override fun getLayoutId(): Int
        = R.layout.activity_choose_scene

    override fun initListener() {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChooseSceneEvent(event: ChooseSceneEvent) {
        //切换首页tab
        EventBus.getDefault().post(HomeIndexEvent(1))
        //关闭当前页面
        finish()
    }

    /**
     * Reloading here means rooms added or edited on other screens appear when the user comes back.
     */
    override fun onResume() {
        super.onResume()
        sceneBeans.clear()
        sceneBeans.addAll(SceneStore.getScenesWithRemotes())
        adapter.notifyDataSetChanged()
    }

    override fun initData() {
        val immersionBar = ImmersionBar.with(this)
        immersionBar.statusBarDarkFont(true).init()
        intent.getStringExtra("name")
        // 获取状态栏高度
        val statusBarHeight = Resources.getSystem()
            .getDimensionPixelSize(Resources.getSystem().getIdentifier("status_bar_height", "dimen", "android"))
        // 设置根布局的padding为状态栏高度
        mDataBinding.root.setPadding(0, statusBarHeight, 0, 0)
        // 设置布局管理器
        mDataBinding.rvScene.layoutManager = GridLayoutManager(mDataBinding.rvScene.context, 2)
        // 设置适配器
        mDataBinding.rvScene.adapter = adapter
        mDataBinding.ivBack.setOnDebouncedClick {
            finish()
        }
        mDataBinding.ivAdd.setOnDebouncedClick {
            //跳转添加场景
            AddSceneActivity.Starter.start(this@ChooseSceneActivity)
        }
        adapter.setOnItemClickListener(ClickActionListener(1, this))
        // tvEdit opens rename / delete for that room.
        adapter.setOnItemChildClickListener { _, _, position ->
            DialogUtils.showSceneEditDialog(this, ChooseSceneItemClick(position, this))
        }
        isChange = intent.getBooleanExtra("isChange", false)
        // Remote counts on each card are shown only in the switching flow.
        adapter.showRemoteCount = isChange
        if(isChange){
            mDataBinding.root.findViewById<TextView>(R.id.tv_title)?.text = "切换房间"
            //隐藏下一步按钮
            mDataBinding.root.findViewById<View>(R.id.tv_next_step)?.visibility = View.GONE
        } else {
            // 如果 isChange 为 false，添加点击事件
            val nextStepButton = mDataBinding.root.findViewById<View>(R.id.tv_next_step)
            nextStepButton?.setOnDebouncedClick {
                //跳转品牌选择页面
                val typeId = this@ChooseSceneActivity.intent.getIntExtra("typeId", 0)
                val typeName = this@ChooseSceneActivity.intent.getStringExtra("typeName") ?: ""
                // Read at click time so it follows the latest selection; a null id is sent as 0.
                val sceneId = adapter.data[adapter.selectedPosition].id ?: 0
                val intent = Intent()
                intent.setClass(this@ChooseSceneActivity, ChooseBrandActivity::class.java)
                intent.putExtra("typeId", typeId)
                intent.putExtra("typeName", typeName)
                intent.putExtra("sceneId", sceneId)
                startActivity(intent)
            }
        }

        // Without the extra, the living-room type id is the scene id to preselect.
        val sceneId = intent.getIntExtra("sceneId", SceneType.LIVINGROOM.typeId)
        // 查找 sceneId 对应的索引
        var index = 0
        // index counts positions in this call's result, which matches the adapter rows only while
        // SceneStore returns scenes in the same order as in onResume; with no match, the selection
        // is left as it was.
        for (scene in SceneStore.getScenesWithRemotes()) {
            if (sceneId == scene.id) {
                // 找到对应的索引，设置选中项
                adapter.selectedPosition = index
                adapter.notifyDataSetChanged()
                break
            }
            index++
        }

    }

}

/*
 * Lists every SceneType in a vertical RecyclerView and lets the user add a room of one of those
 * types. Tapping a row's child view opens a bottom-sheet input titled for the room name, and
 * AddSceneCallback receives the tapped position to act on that entry. The root view is padded by
 * the system status bar height so the content starts below the bar.
 */
package com.jallenia.screen.ui.activity

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.util.Log
import app.dialog.DialogUtils
import app.dialog.setOnDebouncedClick
import app.tips.AddSceneCallback
import androidx.recyclerview.widget.LinearLayoutManager
import com.jallenia.screen.bean.SceneType
import com.jallenia.screen.databinding.ActivityAddSceneBinding
import com.jallenia.screen.ui.adapter.AddSceneAdapter
import com.jallenia.screen.ui.base.BaseActivity
import com.gyf.immersionbar.ImmersionBar
import com.whzm.controlremote.R


class AddSceneActivity:BaseActivity<ActivityAddSceneBinding>() {
    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Backing list handed to the adapter; it is filled in initData, and the adapter is told to
     * refresh afterwards.
     */
    private val sceneTypes  = ArrayList<SceneType>()
    // 场景列表适配器
    val adapter = AddSceneAdapter(sceneTypes)

    override fun getLayoutId(): Int
        = R.layout.activity_add_scene

    override fun initListener() {

    }

    override fun initData() {
        val immersionBar = ImmersionBar.with(this)
        immersionBar.statusBarDarkFont(true).init()
        // 获取状态栏高度
        val statusBarHeight = Resources.getSystem()
            .getDimensionPixelSize(Resources.getSystem().getIdentifier("status_bar_height", "dimen", "android"))
        // 设置根布局的padding为状态栏高度
        mDataBinding.root.setPadding(0, statusBarHeight, 0, 0)
        // 设置布局管理器
        mDataBinding.rvScene.layoutManager = LinearLayoutManager(mDataBinding.rvScene.context)
        // 设置适配器
        mDataBinding.rvScene.adapter = adapter
        mDataBinding.ivBack.setOnDebouncedClick {
            finish()
        }
        // tvAdd asks for the room's name, then saves the room of that type.
        adapter.setOnItemChildClickListener { _, _, position ->
            DialogUtils.showInputBottomSheet(this, "房间名称", "", AddSceneCallback(this, position))
        }
        // One row per enum constant, in declaration order, so a row position matches its index in
        // SceneType.values().
        for (sceneType in SceneType.values()) {
            sceneTypes.add(sceneType)
        }
        // Needed because the rows are added after the adapter was attached.
        adapter.notifyDataSetChanged()

    }

    object Starter {
        fun start(context: Context) {
            val intent = Intent(context, AddSceneActivity::class.java)
            context.startActivity(intent)
        }
    }
}

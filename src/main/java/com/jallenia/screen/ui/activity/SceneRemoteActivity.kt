/*
 * Shows one scene's remote controls in a vertical drawer list, next to a horizontal list of scenes
 * that have remotes, starting from the scene id in the "SCENEID" extra. initData builds both lists
 * and wires the clicks. refreshSceneData reloads the title and the remote list from SceneStore for
 * the current sceneId, and it runs on every resume and after each scene pick.
 * DeleteRemoteControlAction removes a remote, refreshes the screen, then posts the scene's first
 * remaining remote, or null. A ChooseSceneEvent sends the home screen to index 0 and closes this
 * screen.
 */
package com.jallenia.screen.ui.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import app.dialog.setOnDebouncedClick
import app.di.SceneStore
import app.ui2.ClickActionListener
import app.ui2.hide
import app.ui2.reverseVisible
import com.jallenia.screen.databinding.ActivitySceneRemoteBinding
import com.jallenia.screen.event.ChooseSceneEvent
import com.jallenia.screen.event.HomeIndexEvent
import com.jallenia.screen.event.SetSceneRemoteEvent
import com.jallenia.screen.ui.adapter.RemoteControlAdapter
import com.jallenia.screen.ui.adapter.SceneRemoteSceneAdapter
import com.jallenia.screen.ui.base.BaseActivity
import com.gyf.immersionbar.ImmersionBar
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import com.yqritc.recyclerviewflexibledivider.VerticalDividerItemDecoration
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SceneRemoteActivity : BaseActivity<ActivitySceneRemoteBinding>() {

    companion object {
        /**
         * Used when the intent carries no "SCENEID" extra.
         */
        private const val DEFAULT_SCENE_ID = 0

        // initData reads the room id under "SCENEID".
        fun from(context: Context, sceneId: Int) {
            // The id travels as an Int extra, so initData falls back to DEFAULT_SCENE_ID only when
            // the extra is absent.
            context.startActivity(Intent(context, SceneRemoteActivity::class.java).putExtra("SCENEID", sceneId))
        }
    }

    /**
     * Null until initData creates it, so refreshSceneData's safe calls do nothing before then.
     */
    var remoteControlAdapter: RemoteControlAdapter? = null
    /**
     * Private, yet DeleteRemoteControlAction reads it, since a nested class may access the outer
     * instance's private members.
     */
    private var sceneAdapter: SceneRemoteSceneAdapter? = null
    /**
     * Changed by scene clicks and read by refreshSceneData and DeleteRemoteControlAction, so all
     * of them act on the same scene.
     */
    var sceneId: Int = DEFAULT_SCENE_ID

    override fun getLayoutId(): Int = com.whzm.controlremote.R.layout.activity_scene_remote
    override fun isEventBusEnabled(): Boolean = true
    override fun initDataObserver() {}

    override fun initData() {
        // 设置沉浸式状态栏
        ImmersionBar.with(this).apply {
            statusBarDarkFont(false)
            // Pads viewBar by the status bar height so the title is not drawn under the status
            // bar.
            titleBar(mDataBinding.viewBar)
            init()
        }

        // 获取传递的sceneId
        sceneId = intent.getIntExtra("SCENEID", DEFAULT_SCENE_ID)

        mDataBinding.apply {
            ivBack.setOnDebouncedClick {
                onBackPressed()
            }

            tvTitle.setOnClickListener {
                // The scene drawer toggles on the title, while the empty area only ever
                // hides it.
                llScene.reverseVisible() //展开合起抽屉
            }

            viewEmpty.setOnDebouncedClick {
                llScene.hide()
            }

            // Opens the add screen for the current sceneId, then triggers the back button's
            // handler so this screen does not stay beneath it.
            llDrawerAddRemoteControl.setOnDebouncedClick {
                AddRemoteControlActivity.Starter.start(sceneId,this@SceneRemoteActivity)
                ivBack.performClick()
            }

            rvDrawerRemoteControl.layoutManager = LinearLayoutManager(this@SceneRemoteActivity, LinearLayoutManager.VERTICAL, false)
            // The count guard keeps a second 15 dp transparent spacer from being stacked if this
            // setup runs again on the same RecyclerView.
            if (rvDrawerRemoteControl.itemDecorationCount <= 0) {
                rvDrawerRemoteControl.addItemDecoration(
                    HorizontalDividerItemDecoration.Builder(this@SceneRemoteActivity)
                        .color(Color.TRANSPARENT)
                        .size(com.google.gson.internal.CommonUtils.dpToPx(15))
                        .build()
                )
            }

            // Starts empty; refreshSceneData fills it.
            remoteControlAdapter = RemoteControlAdapter(ArrayList())
            rvDrawerRemoteControl.adapter = remoteControlAdapter

            rcvViewScene.layoutManager = LinearLayoutManager(this@SceneRemoteActivity, LinearLayoutManager.HORIZONTAL, false)
            if (rcvViewScene.itemDecorationCount <= 0) {
                rcvViewScene.addItemDecoration(
                    VerticalDividerItemDecoration.Builder(this@SceneRemoteActivity)
                        .color(Color.TRANSPARENT)
                        .size(com.google.gson.internal.CommonUtils.dpToPx(15))
                        .build()
                )
                // The scene adapter is created only inside the decoration guard; if a decoration
                // already exists, sceneAdapter stays null and every sceneAdapter?. call below is
                // skipped.
                sceneAdapter = SceneRemoteSceneAdapter()
                rcvViewScene.adapter = sceneAdapter
            }
            // The horizontal list only offers scenes returned by getScenesWithRemotes.
            sceneAdapter?.setList(SceneStore.getScenesWithRemotes())

            // 设置列表点击事件
            remoteControlAdapter?.run {
                setOnItemClickListener itemClick@{ adapter, view, position->
                    if (data.isNotEmpty()) {
                        // getOrNull turns a stale or out-of-range position into a silent return
                        // instead of an exception.
                        val item = data.getOrNull(position) ?: return@itemClick
                        RemoteControlActivity.Starter.start(item, this@SceneRemoteActivity)
                    }
                }
                // Only taps on ivDelete reach the child-click listener, which receives 0 and this
                // activity.
                addChildClickViewIds(com.whzm.controlremote.R.id.ivDelete)
                setOnItemChildClickListener(ClickActionListener(0, this@SceneRemoteActivity))
            }
            sceneAdapter?.run {
                setOnItemClickListener sceneClick@{ adapter, view, position->
                    val item = sceneAdapter?.data?.getOrNull(position) ?: return@sceneClick
                    // The store's current scene is set before refreshSceneData runs, and the local
                    // sceneId is updated as well, so the title and list follow the picked scene.
                    SceneStore.setCurrSceneId(item.id)
                    sceneAdapter?.setCurrentId(item.id)
                    sceneId =item.id!!
                    refreshSceneData()
                }
            }
        }
    }
    // ✅ 处理 ChooseSceneEvent
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChooseSceneEvent(event: ChooseSceneEvent) {
        // Runs on the main thread; it asks for home index 0, then closes this screen.
        EventBus.getDefault().post(HomeIndexEvent(0))
        finish()
    }
    override fun onResume() {
        super.onResume()
        // Reloading on each resume shows remotes added or removed on other screens.
        refreshSceneData()
    }
    class DeleteRemoteControlAction(
        private val adapter: RemoteControlAdapter,
        private val position: Int,
        private val activity: SceneRemoteActivity
    ) : () -> Unit {
        /**
         * position must be a valid index into adapter.data, or get throws. The remote is removed
         * before the refresh, so the list no longer shows it; the event then carries the remote
         * list as it is after the removal.
         */
        override fun invoke() {
            // 获取要删除的遥控器信息
            val remoteControl = adapter.data.get(position)

            // 从SceneStore中删除该遥控器
            SceneStore.removeRemoteControl(remoteControl)

            // 刷新界面数据
            activity.refreshSceneData()

            // 发送设置场景遥控器事件
            val remoteControls = SceneStore.getRemotesBySceneId(activity.sceneId)
            // Example: scene remotes [A, B] with A deleted gives an event with B; deleting the
            // only remote gives null.
            if (remoteControls.isEmpty()) {
                // 如果没有遥控器了，发送null
                EventBus.getDefault().post(SetSceneRemoteEvent(null))
            } else {
                // 否则发送第一个遥控器
                EventBus.getDefault().post(SetSceneRemoteEvent(remoteControls[0]))
            }

            // Reloaded after the removal so the scene strip matches what the store now returns.
            activity.sceneAdapter?.run {
                setList(SceneStore.getScenesWithRemotes())
            }
        }

    }
    fun refreshSceneData(){
        mDataBinding.apply {
            // Both the title and the list are read for sceneId at call time, so callers must
            // update sceneId first.
            val name =SceneStore.getSceneNameById(sceneId)
            tvTitle.text=name
            // 从SceneStore获取当前场景的遥控器列表
            val remoteControls = SceneStore.getRemotesBySceneId(sceneId)
            // An empty list gets the empty layout only once the adapter is attached to a
            // RecyclerView (recyclerViewOrNull non-null).
            if (remoteControls.isEmpty()){
                // The empty list is still set, so rows from the previous scene are cleared.
                remoteControlAdapter?.run {
                    setList(remoteControls)
                }
                remoteControlAdapter?.run {
                    recyclerViewOrNull?.let { recyclerView ->
                        val emptyView = LayoutInflater.from(recyclerView.context)
                            .inflate(
                                com.whzm.controlremote.R.layout.layout_scene_remote_empty,
                                recyclerView,
                                false
                            )
                        // The view is inflated with the RecyclerView as parent but not attached to
                        // it, and the adapter adds it itself; each empty refresh inflates a new
                        // one.
                        setEmptyView(emptyView)
                    }
                }
            }else{
                // 设置遥控器数据
                remoteControlAdapter?.run {
                    setList(remoteControls)
                }
            }

            // Edit mode is switched on after every refresh, whether or not the list is empty.
            remoteControlAdapter?.setEditMode(true)


        }
    }

}

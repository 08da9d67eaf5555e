/*
 * Shows the smart-home scenes plus a blank trailing "add scene" entry, and a title naming the
 * current scene. Child clicks branch by view id: switch a scene after confirmation, open the
 * remote screen for a scene, or run a reward video ad whose reward opens the add-scene dialog.
 * EventBus handlers on the main thread keep things in sync: choose events only retitle, while
 * delete and edit events rebuild the list and retitle only when the affected scene is the current
 * one. currentSceneId records which scene the title shows and is what those handlers compare
 * against.
 */
package com.jallenia.screen.ui.fragment

import ad.core.AdLoaders
import com.jallenia.screen.bean.DeleteSceneBean
import com.jallenia.screen.bean.SceneBean
import com.jallenia.screen.databinding.FragmentSceneDeviceBinding
import com.jallenia.screen.event.ChooseSceneEvent
import com.jallenia.screen.event.EditSceneEvent
import com.jallenia.screen.ui.activity.SceneRemoteActivity
import com.jallenia.screen.ui.adapter.SceneDeviceAdapter
import com.jallenia.screen.ui.base.BaseFragment
import com.whzm.controlremote.R
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.di.SceneStore
import app.dialog.DialogUtils

//智能家居场景主页
class SceneDeviceFragment : BaseFragment<FragmentSceneDeviceBinding>() {

    override fun getLayoutId() = R.layout.fragment_scene_device

    override fun initView() {
        // 沉浸式状态栏
        com.gyf.immersionbar.ImmersionBar.with(this)
            .titleBar(mDataBinding.titleView)
            .statusBarDarkFont(true)
            .init()

        // Only these three view ids are set as clickable children, so childClickListener sees no
        // other ids.
        mAdapter = SceneDeviceAdapter(requireActivity())
            .apply {
                clickViewIds = intArrayOf(
                    R.id.tv_scene_set,
                    R.id.cl_add_scene,
                    R.id.ll_scene,
                ).asList()
            }
        mAdapter.attachRecyclerView(mDataBinding.sceneList)
        mAdapter.childClickListener = { id, data, _ ->
            when (id) {
                // The confirm sheet names the tapped scene, and ShowSceneAction receives that
                // scene's bean.
                R.id.tv_scene_set -> DialogUtils.showConfirmBottomSheet(requireContext(),
                    "温馨提示",
                    "确定切换为【${data.name}】场景吗？",
                    ShowSceneAction(data)
                )

                R.id.ll_scene -> {
                    // Rows whose id is null open nothing.
                    if (data.id!=null)
                        SceneRemoteActivity.from(requireContext(), data.id!!)
                }

                R.id.cl_add_scene -> {
                    // The add-scene dialog is not shown directly; it runs only from the onReward
                    // callback of the video ad.
                    AdLoaders.loadRewardVideoAd(
                        requireActivity(),
                        onReward = ShowAddSceneDialogAction(this)
                    )
                }
            }
        }
        // The title is set here from the first scene, while the list itself is filled later in
        // lazyLoad.
        val firstSceneWithRemotes = SceneStore.getFirstSceneWithRemotes()
        updateCurrentScene(firstSceneWithRemotes)
    }

    /**
     * Assigned in initView; refreshSceneList and the event handlers rely on initView having run
     * first, or access throws.
     */
    private lateinit var mAdapter: SceneDeviceAdapter
    override fun lazyLoad() {
        refreshSceneList()
    }

    /**
     * Rebuilds from SceneStore on every call and appends a new SceneBean at the end, so two stored
     * scenes give three rows; the returned list is modified in place.
     */
    fun refreshSceneList() {
        val scenesWithRemotes = SceneStore.getScenesWithRemotes()
        // 末尾追加一个空场景，用作“添加场景”条目
        scenesWithRemotes.add(SceneBean())
        mAdapter.setItems(scenesWithRemotes)
    }

    override fun initListener() {
    }

    /**
     * A null or empty name leaves both the title and currentSceneId unchanged; otherwise id!!
     * throws if the id is null.
     */
    private fun updateCurrentScene(targetScene: SceneBean) {
        if (!targetScene.name.isNullOrEmpty()) {
            currentSceneId = targetScene.id!!
            mDataBinding.titleView.text = "当前场景：" + targetScene.name
        }
    }


    override fun onResume() {
        super.onResume()
    }

    /**
     * Stays 0 until a named scene is applied, and the delete and edit handlers compare event ids
     * against it.
     */
    private var currentSceneId: Int = 0
    override fun isEventBusEnabled() = true

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChooseSceneEvent(event: ChooseSceneEvent) {
        updateCurrentScene(event.bean)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDeleteSceneEvent(event: DeleteSceneBean) {
        // The list is refreshed first; the title changes to the first remaining scene only if the
        // deleted id was the current one.
        refreshSceneList()
        if (currentSceneId == event.id){
            updateCurrentScene(SceneStore.getFirstSceneWithRemotes())
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEditSceneEvent(event: EditSceneEvent) {
        // Renaming the current scene updates the title text, while edits to other scenes only
        // refresh the list.
        refreshSceneList()
        if (currentSceneId == event.bean.id){
            updateCurrentScene(event.bean)
        }
    }

    companion object {
        const val defaultIndex = 0
    }
}

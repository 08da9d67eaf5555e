/*
 * Shows the room scenes in a two-column grid and fills it from SceneStore each time the fragment
 * resumes, so the list starts empty and is replaced on every return to the screen. Item and child
 * clicks go to listener objects that are built around the same adapter, so they can read its data.
 * RoomOptionsHandler turns an option code into a dialog: 1 opens a rename sheet prefilled with the
 * scene's name, and 2 asks to confirm a delete unless only one scene is left. A feed ad is loaded
 * into flAd on lazy load.
 */
package com.jallenia.screen.ui.fragment

import app.remote.actions.RoomEditClickListener
import ad.core.AdLoaders
import androidx.recyclerview.widget.GridLayoutManager
import com.jallenia.screen.bean.SceneBean
import com.jallenia.screen.databinding.FragmentRoomSceneBinding
import com.jallenia.screen.ui.adapter.RoomSceneAdapter
import com.jallenia.screen.ui.base.BaseFragment
import com.jallenia.screen.weight.decoration.GridDividerItemDecoration
import com.whzm.controlremote.R
import app.di.SceneStore
import app.util.ToastUtil
import app.dialog.DialogUtils

//房间场景主页
class RoomSceneFragment : BaseFragment<FragmentRoomSceneBinding>() {
    /**
     * Null until initView assigns it; onResume uses a safe call, so the refresh is skipped while
     * it is still null.
     */
    var adapter: RoomSceneAdapter? = null
    override fun getLayoutId() = R.layout.fragment_room_scene

    override fun initView() {
        // 沉浸式状态栏
        com.gyf.immersionbar.ImmersionBar.with(this)
            .titleBar(mDataBinding.barView)
            .statusBarDarkFont(false)
            .init()
        // Two columns, with 15 dp of horizontal and vertical spacing converted to pixels.
        with(mDataBinding.sceneList) {
            layoutManager = GridLayoutManager(context, 2)
            addItemDecoration(
                GridDividerItemDecoration(
                    spacing = com.google.gson.internal.CommonUtils.dpToPx(15),
                    verticalSpacing = com.google.gson.internal.CommonUtils.dpToPx(15),
                )
            )
        }
        // Starts empty on purpose; the real scenes arrive through setList in onResume.
        val sceneList = arrayListOf<SceneBean>()
        adapter = RoomSceneAdapter(sceneList)
        mDataBinding.sceneList.adapter = adapter
        // Both listeners are given this adapter instance, and the child listener also gets the
        // fragment, so they can read rows and show dialogs.
        adapter?.let {
            it.setOnItemClickListener(androidx.activity.result.RoomItemClickListener(5, it))
            it.setOnItemChildClickListener(RoomEditClickListener(0, this, it))
        }
    }

    override fun initListener() {
    }

    /**
     * The ad container is flAd in the binding, and the ad is requested with the host activity as
     * context.
     */
    override fun lazyLoad() {
        val  context =   requireActivity()
        val container = mDataBinding.flAd
        AdLoaders.loadFeedAdWithDefaults(context, container)
    }


    // 1：重命名场景，2：删除场景
    class RoomOptionsHandler(
        val position: Int,
        private val adapter: RoomSceneAdapter,
        private val fragment : RoomSceneFragment
    ) : (Int) -> Unit {
        /**
         * The position is one greater than the data index: position 1 reads data[0], and position
         * 3 reads data[2]; any other option code does nothing.
         */
        override fun invoke(option: Int) {
            when (option) {
                // name!! throws if the scene at that index has a null name.
                1 -> {
                    DialogUtils.showInputBottomSheet(fragment.requireActivity(),
                        "场景名称",
                        adapter.data[position-1].name!!,
                        RenameSceneAction(position,adapter)
                    )
                }

                2 -> {
                    // Checks the adapter's current size, so with one scene the delete is refused
                    // with a toast instead of a dialog.
                    if (adapter.data.size > 1) {
                        DialogUtils.showConfirmBottomSheet(fragment.requireActivity(),
                            "删除", "确定要删除【${adapter.data[position - 1].name}】房间吗？",
                            DeleteSceneAction(position,adapter,fragment)
                        )
                    } else ToastUtil.show("至少保留一个场景")
                }
            }
        }
    }


    override fun onResume() {
        super.onResume()
        // Reloading on every resume makes renames or deletions done on other screens appear here.
        adapter?.setList(SceneStore.getScenesWithRemotes())
    }

    companion object {
        const val defaultIndex = 0
    }
}

/*
 * Shows the remotes of one scene in a grid and keeps the grid in step with scene and remote events
 * from EventBus. initView wires the buttons, the dialogs and the adapter, then shows the first
 * scene that has remotes. showScene sets sceneId, the header text and the adapter rows from one
 * scene. Most event handlers pick a scene and call showScene again; a rename patches a single row
 * instead. sceneId is the shared state: it is sent to the chooser and the add screen, and it is
 * compared against delete and edit events.
 */
package com.jallenia.screen.ui.fragment

import android.content.Intent
import android.os.Build
import android.widget.TextView
import com.jallenia.screen.bean.DeleteSceneBean
import com.jallenia.screen.bean.SceneBean
import com.jallenia.screen.databinding.FragmentZhMainBinding
import com.jallenia.screen.event.ChooseSceneEvent
import com.jallenia.screen.event.EditSceneEvent
import com.jallenia.screen.event.RemoteControlDeleteEvent
import com.jallenia.screen.event.RemoteControlRenameEvent
import com.jallenia.screen.ui.activity.AddRemoteControlActivity
import com.jallenia.screen.ui.activity.ChooseSceneActivity
import com.jallenia.screen.ui.activity.RemoteControlActivity
import com.jallenia.screen.ui.adapter.ZhMainAdapter
import com.jallenia.screen.ui.base.BaseFragment
import com.whzm.controlremote.R
import app.remote.actions.RemoteMenuActionHandler
import app.di.SceneStore
import app.dialog.DialogUtils
import app.dialog.setOnDebouncedClick
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ZhMainFragment : BaseFragment<FragmentZhMainBinding>() {

    lateinit var mAdapter: ZhMainAdapter//最重要的adapter
    companion object {
        const val defaultCode = 0
    }

    /**
     * Id of the scene on screen. It is 0 before any scene is shown, and also when the shown scene
     * has a null id.
     */
    var sceneId: Int = 0


    override fun getLayoutId(): Int {
        return R.layout.fragment_zh_main
    }

    override fun initView() {
        //选择场景
        mDataBinding.mustMainSwitchTv.setOnDebouncedClick {
            val context = requireContext()
            val intent = Intent(context, ChooseSceneActivity::class.java)
            intent.putExtra("isChange", true)
            intent.putExtra("sceneId", sceneId)
            context.startActivity(intent)
        }
        //添加
        mDataBinding.mustMainAddAny.setOnDebouncedClick {
            // The new remote is added to whichever scene is currently shown, through sceneId.
            AddRemoteControlActivity.start(sceneId,requireContext())
        }

        mDataBinding.mustDeviceCheckAny.setOnDebouncedClick {
            // Puts the phone's brand and model into the no-infrared dialog and hands this fragment
            // to HelpLaunchAction.
            DialogUtils.showNoInfraredDialog(requireActivity(),
                "当前手机型号为：" + Build.BRAND + " " + Build.MODEL,
                HelpLaunchAction(this)
            )
        }

        //列表初始化
        val adapter = ZhMainAdapter(requireActivity())
        // mAdapter must be set before the showScene call at the end of initView, because showScene
        // writes straight into it.
        mAdapter = adapter
        // binds the list, its grid layout manager and scroll listener to the adapter
        mDataBinding.itemList?.let { adapter.init(it) }

        //监听点击事件
        mAdapter.itemClickListener = { itemData, _ ->
            val context = requireContext()
            val intent = Intent(context, RemoteControlActivity::class.java)
            intent.putExtra("bean", itemData)
            context.startActivity(intent)
        }

        // A long press and the more button open the same scene edit dialog, with a handler built
        // from the row's position, its data and this fragment.
        mAdapter.itemLongClickListener = { itemData, position ->
            DialogUtils.showSceneEditDialog(
                requireActivity(),
                RemoteMenuActionHandler(
                    position,
                    itemData,
                    this
                )
            )
        }

        // Registers viewMore as the action view id. The when below handles only that id, so any
        // other id does nothing.
        mAdapter.actionViewIds = ArrayDeque(listOf(R.id.viewMore))
        mAdapter.itemActionListener = { viewId, itemData, position ->
            when (viewId) {
                R.id.viewMore -> {
                    DialogUtils.showSceneEditDialog(
                        requireActivity(),
                        RemoteMenuActionHandler(
                            position,
                            itemData,
                            this
                        )
                    )
                }
            }
        }

        // The first rows appear here, after the adapter and all its listeners are ready.
        showScene(SceneStore.getFirstSceneWithRemotes())

    }

    override fun isEventBusEnabled(): Boolean {
        return true
    }

    /**
     * Handlers run on the main thread because showScene updates views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChooseSceneEvent(event: ChooseSceneEvent) {
        event.bean.name?.length
        // The !! throws if the chosen scene has no id.
        sceneId = event.bean.id!!
        //更新列表数据。过滤出和sceneId相同的数据显示就好了
        //缓存数据是最新 重新章换
        event.bean.name =  SceneStore.getSceneNameById(sceneId)
        if(SceneStore.getRemotesBySceneId(sceneId).isEmpty()){
            showScene(event.bean)
        }else{
            showScene(event.bean)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDeleteSceneEvent(event: DeleteSceneBean) {

        // Reacts only when the deleted scene is the one on screen, then falls back to the first
        // scene that has remotes.
        if(sceneId==event.id){
            val firstScene = SceneStore.getFirstSceneWithRemotes()
            sceneId = firstScene.id!!
            showScene(SceneStore.getFirstSceneWithRemotes())
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEditSceneEvent(event: EditSceneEvent) {
        // Edits to other scenes are ignored. For the shown scene, the edited bean supplies the new
        // name and rows.
        if(sceneId==event.bean.id){
            showScene(event.bean)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRemoteControlDeleteEvent(event: RemoteControlDeleteEvent) {
        // Shows the current scene again with fresh remotes for each scene the store passes back
        // for sceneId, whichever remote was deleted.
        SceneStore.forEachSceneWithId(sceneId) {
            showScene(it)
        }
    }

    /**
     * Updates only the matching row instead of rebuilding the list through showScene.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRemoteControlRenameEvent(event: RemoteControlRenameEvent) {
        // last remote in the list with the renamed id
        var position = -1
        // Searches beans, which hold remotes only, so the index does not count spacer or ad rows.
        mAdapter.beans.forEachIndexed { index, data ->
            if (data.id == event.id) position = index
        }
        // An id that matches no remote leaves the list unchanged.
        if (position != -1) {
            mAdapter.renameItem(position, event.name)
        }
    }

    /**
     * 设置当前场景下面的遥控器数据
     * */
    fun showScene(bean: SceneBean) {
        // A scene with a null id falls back to 0, the same value sceneId starts with.
        sceneId = bean.id ?: 0
        mDataBinding.mustMainSwitchTv.text = bean.name
        val remotes = SceneStore.getRemotesBySceneId(sceneId)

        //场景设置数据
        mAdapter.apply {
            //更新当前场景的id
            sceneId = this@ZhMainFragment.sceneId
            //调整数据顺序
            items.clear()
            // beans holds only remotes. items holds remotes plus the empty and footer rows
            // the grid draws.
            beans.clear()
            beans.addAll(remotes)
            // With no remotes, the grid gets a spacer row followed by one AdBean.
            if (remotes.isEmpty()){
                items.add(ZhMainAdapter.SpacerBean())
                items.add(ZhMainAdapter.AdBean())
            }else if(remotes.size < 4){
                items.addAll(remotes)
                items.add(ZhMainAdapter.AdBean())
            }else{
                remotes.forEachIndexed { index, data ->
                    items.add(data)
                    // With four or more, an AdBean follows every fourth remote. Example: 9 remotes
                    // give r1 to r4, ad, r5 to r8, ad, r9, so no ad follows a partial last group.
                    if ((index + 1) % 4 == 0) items.add(ZhMainAdapter.AdBean())
                }
            }
            // Both lists are rebuilt from scratch, so the whole adapter is refreshed at once.
            notifyDataSetChanged()
        }

        // The count uses remotes.size, so ad and spacer rows are left out. The ?. skips this when
        // the layout has no tv_control_num view.
        mDataBinding.root.findViewById<TextView>(R.id.tv_control_num)?.text = "当前房间共计" + remotes.size + "个遥控"

    }
}

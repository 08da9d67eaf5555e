/*
 * Shows the remote controls of one selected scene: a horizontal title list of scenes above a list
 * of that scene's remotes, with an empty view and a feed ad in place of the list when the scene
 * has none. initView builds both adapters and shows the first scene with remotes, and onResume
 * refills the titles and reselects the one matching sceneId. Main-thread EventBus handlers change
 * sceneId and call updateScene when a scene is chosen, deleted or edited, and redraw the list on a
 * rename. sceneId is the shared state read by the add buttons, the handlers and onResume.
 */
package com.jallenia.screen.ui.fragment

import android.os.Build
import android.view.View
import androidx.core.view.inputmethod.MainPageClickListener
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.dialog.DialogUtils
import app.dialog.InfraredController
import app.dialog.setOnDebouncedClick
import app.di.SceneStore
import app.remote.actions.RemoteControlOptionsLambda
import ad.core.AdLoaders
import com.jallenia.screen.bean.DeleteSceneBean
import com.jallenia.screen.bean.RemoteControlBean
import com.jallenia.screen.bean.SceneBean
import com.jallenia.screen.databinding.FragmentWhzmMainBinding
import com.jallenia.screen.event.ChooseSceneEvent
import com.jallenia.screen.event.EditSceneEvent
import com.jallenia.screen.event.RemoteControlDeleteEvent
import com.jallenia.screen.event.RemoteControlRenameEvent
import com.jallenia.screen.ui.activity.AddRemoteControlActivity
import com.jallenia.screen.ui.activity.RemoteControlActivity
import com.jallenia.screen.ui.adapter.WhzmMainListAdapter
import com.jallenia.screen.ui.adapter.WhzmMainTitleAdapter
import com.jallenia.screen.ui.base.BaseFragment
import com.jallenia.screen.ui.main.MainActivity
import com.whzm.controlremote.R
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class WhzmMainFragment : BaseFragment<FragmentWhzmMainBinding>() {
    /**
     * Id of the scene whose remotes are listed; both add buttons pass it to the add-remote screen,
     * and onResume uses it to pick the selected title.
     */
    var sceneId: Int = DEFAULT_SCENE_ID
    lateinit var mAdapter: WhzmMainListAdapter
    lateinit var titleAdapter: WhzmMainTitleAdapter

    companion object {
        const val DEFAULT_SCENE_ID = 0
    }

    override fun getLayoutId() = R.layout.fragment_whzm_main


    override fun initView() {
        val layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        mDataBinding.titleList.layoutManager = layoutManager
        titleAdapter = WhzmMainTitleAdapter()
        mDataBinding.titleList.adapter = titleAdapter
        mDataBinding.btnEmptyAdd.setOnDebouncedClick {
            AddRemoteControlActivity.Starter.start(sceneId, requireContext())
        }

        mDataBinding.mustMainAddAny.setOnDebouncedClick {
            AddRemoteControlActivity.Starter.start(sceneId, requireContext())
        }

        mDataBinding.mustDeviceCheckAny.setOnDebouncedClick {
            DialogUtils.showNoInfraredDialog(requireActivity(), "当前手机型号为：${Build.BRAND} ${Build.MODEL}",
                KnowledgeLaunchAction(this))
        }

        // mAdapter must be assigned here, before the updateScene call below, because updateScene
        // calls setItems on it and reading an unset lateinit throws.
        mAdapter = WhzmMainListAdapter(requireActivity())
        mAdapter.attachRecyclerView(mDataBinding.mustRecyclerView)
        // Only items with a non-empty name open the remote screen; a null name counts as length 0,
        // so tapping such an item does nothing.
        mAdapter.onItemClickListener = { item: RemoteControlBean, _ ->
            if ((item.name?.length ?:0) > 0) {
                RemoteControlActivity.start(item, requireContext())
            }
        }
        mAdapter.onItemLongClickListener = { item ,_ ->
            DialogUtils.showSceneEditDialog(requireActivity(), RemoteControlOptionsLambda(item,this))
        }
        updateScene(SceneStore.getFirstSceneWithRemotes())

        // The device-check entry is shown only when no IR emitter is found.
        if(InfraredController.hasIrEmitter()){
            mDataBinding.mustDeviceCheckAny.visibility = View.GONE
        }else{
            mDataBinding.mustDeviceCheckAny.visibility = View.VISIBLE
        }

        titleAdapter.setOnItemClickListener(MainPageClickListener(0, this))
    }

    override fun initDataObserver() {
    }

    /**
     * A null scene id falls back to DEFAULT_SCENE_ID (0). An empty remote list hides the list,
     * shows emptyView and loads a feed ad into flAd; a non-empty list does the reverse.
     */
    fun updateScene(sceneBean: SceneBean) {
        sceneId = sceneBean.id ?: DEFAULT_SCENE_ID
        val remotesBySceneId = SceneStore.getRemotesBySceneId(sceneId)
        mAdapter.setItems(remotesBySceneId)
        val noRemotes = remotesBySceneId.isEmpty()
        if (noRemotes) {
            mDataBinding.mustRecyclerView.visibility = View.GONE
            mDataBinding.emptyView.visibility = View.VISIBLE
            AdLoaders.loadFeedAdWithDefaults(requireActivity(),mDataBinding.flAd);
        } else {
            mDataBinding.mustRecyclerView.visibility = View.VISIBLE
            mDataBinding.emptyView.visibility = View.GONE
        }
    }

    override fun isEventBusEnabled(): Boolean = true

    @Subscribe(threadMode = ThreadMode.MAIN)
    public fun onChooseSceneEvent(event: ChooseSceneEvent) {
        // A null or empty scene name counts as empty and opens the match-success dialog; its
        // callback loads an interstitial only when it receives 0.
        if (event.bean.name?.isEmpty() ?: true) {
            // the host must be MainActivity
            activity as MainActivity
            DialogUtils.showMatchSuccessDialog(requireActivity(),null){
                if (it == 0) {
                    activity as MainActivity
                    AdLoaders.loadInterstitialAd(requireActivity())
                }
            }
        }
        // A null id throws here. The name is reloaded from the store before updateScene, so the
        // bean carries the stored name.
        sceneId = event.bean.id!!
        event.bean.name = SceneStore.getSceneNameById(sceneId)
        if(SceneStore.getRemotesBySceneId(sceneId).isEmpty()){
            updateScene(event.bean)
            mDataBinding.mustRecyclerView.visibility = View.GONE
            mDataBinding.emptyView.visibility = View.VISIBLE
            AdLoaders.loadFeedAdWithDefaults(requireActivity(),mDataBinding.flAd);
        }else{
            updateScene(event.bean)
            mDataBinding.mustRecyclerView.visibility = View.VISIBLE
            mDataBinding.emptyView.visibility = View.GONE
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public fun onDeleteSceneEvent(event: DeleteSceneBean) {
        // Only deleting the scene now shown moves the view to the first scene with remotes; an id
        // of null on that scene throws.
        if (sceneId == event.id) {
            sceneId = SceneStore.getFirstSceneWithRemotes().id!!
            updateScene(SceneStore.getFirstSceneWithRemotes())
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public fun onEditSceneEvent(event: EditSceneEvent) {
        // Edits to scenes other than the one shown are ignored.
        if (sceneId == event.bean.id) {
            updateScene(event.bean)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public fun onRemoteControlDeleteEvent(event: RemoteControlDeleteEvent) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public fun onRemoteControlRenameEvent(event: RemoteControlRenameEvent) {
        // Only redraws the items the adapter already holds; nothing is reloaded from the store.
        mAdapter.notifyDataSetChanged()
    }

    override fun onResume() {
        super.onResume()
        titleAdapter.setList(SceneStore.getScenesWithRemotes())
        // indexOfFirst gives -1 when sceneId is not among the scenes with remotes, for example
        // after choosing a scene that has none, so selectedPosition becomes -1.
        titleAdapter.selectedPosition =
            titleAdapter.data.indexOfFirst { it.id == sceneId }
        titleAdapter.notifyDataSetChanged()
    }
}

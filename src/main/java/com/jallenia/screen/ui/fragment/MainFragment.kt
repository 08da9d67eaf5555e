/*
 * Shows the remote controls of the current scene in a locked side drawer and shows the selected
 * remote's control page in a single-page ViewPager2. SceneStore supplies scenes and their remotes.
 * loadScene refills the shared remoteList, resets the adapter's edit mode and selection, then
 * hands the first remote, or null, to showRemote. showRemote posts MainPagerChangeEvent, sets the
 * infrared model, updates the title bar and swaps the pager page. EventBus handlers for scene
 * choice, deletion, rename and remote selection re-enter the same path, and the sceneId field is
 * the state they all read.
 */
package com.jallenia.screen.ui.fragment

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow

import androidx.core.os.bundleOf
import androidx.core.view.GravityCompat
import androidx.core.view.inputmethod.MainPageClickListener
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.LinearLayoutManager

import app.remote.actions.DeleteRemoteClickHandler
import app.remote.actions.DismissPopupHandler
import app.remote.actions.RenameRemoteClickHandler
import ad.core.AdLoaders
import app.di.SceneStore
import app.dialog.InfraredController
import app.dialog.setOnDebouncedClick
import app.dialog.DialogUtils

import com.jallenia.screen.bean.DeleteSceneBean
import com.jallenia.screen.bean.RemoteControlBean
import com.jallenia.screen.bean.RemoteControlType
import com.jallenia.screen.bean.SceneBean
import com.jallenia.screen.databinding.FragmentMainBinding
import com.jallenia.screen.event.ChooseSceneEvent
import com.jallenia.screen.event.EditSceneEvent
import com.jallenia.screen.event.MainPagerChangeEvent
import com.jallenia.screen.event.SetSceneRemoteEvent
import com.jallenia.screen.ui.activity.AddRemoteControlActivity
import com.jallenia.screen.ui.activity.ChooseSceneActivity
import com.jallenia.screen.ui.adapter.FragmentAdapter
import com.jallenia.screen.ui.adapter.RemoteControlAdapter
import com.jallenia.screen.ui.base.BaseFragment
import com.jallenia.screen.ui.main.MainActivity
import timber.log.Timber
import com.whzm.controlremote.R

import java.util.ArrayList

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MainFragment : BaseFragment<FragmentMainBinding>() {
    companion object {
        /**
         * Passed as the position argument when the first EmptyFragment is added; showRemote passes
         * a literal 0 in the same place for its empty page.
         */
        const val INITIAL_INDEX = 0
    }

    private var pagerAdapter: FragmentAdapter? = null
    /**
     * The adapter is built on this same list instance, so loadScene clears and refills it in place
     * instead of reassigning it.
     */
    val remoteList = ArrayList<RemoteControlBean>()
    val remoteAdapter = RemoteControlAdapter(remoteList)
    /**
     * Set by showRemote and loadScene; it is null while the current scene has no remotes.
     */
    var selectedRemote: RemoteControlBean? = null
    /**
     * Built on the first click of the edit icon and reused on later clicks; onDestroy dismisses
     * it.
     */
    var popupWindow: PopupWindow? = null
    /**
     * Stays 0 until initView reads the first scene with remotes; loadScene and the event handlers
     * read it to fetch remotes.
     */
    var sceneId: Int = 0

    // 使用 Lazy 延迟初始化 Handler
    private val handler by lazy {
        // Bound to the main looper, so posted work touches views on the UI thread; onDestroy
        // clears its pending callbacks.
        Handler(Looper.getMainLooper())
    }

    override fun initView() {
        // 初始化 RecyclerView
        mDataBinding.rvDrawerRemoteControl.layoutManager = LinearLayoutManager(requireContext())
        mDataBinding.rvDrawerRemoteControl.adapter = remoteAdapter

        // 锁定抽屉，禁止手势滑动打开
        mDataBinding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)

        // 初始化适配器
        pagerAdapter = FragmentAdapter(requireActivity()).apply {
            addFragment(
                EmptyFragment().apply {
                    // This runs before initView assigns sceneId, so the argument carries the value
                    // held at this point; loadScene later replaces this page through showRemote.
                    arguments = bundleOf("sceneId" to sceneId)
                },
                INITIAL_INDEX,
                0L
            )
        }

        // 配置 ViewPager2
        mDataBinding.vpRemoteControl.apply {
            // With swiping disabled, the page changes only through replaceFragment calls in
            // showRemote.
            isUserInputEnabled = false
            adapter = pagerAdapter
        }

        with(mDataBinding) {
            // 选择情景相关点击事件
            tvTitleBarLeft.setOnDebouncedClick {
                ChooseSceneActivity.Starter.start(requireContext(), null)
            }

            // 抽屉打开事件
            ivTitleBarLeft.setOnDebouncedClick {
                drawerLayout.openDrawer(GravityCompat.START)
            }

            // 编辑按钮点击事件
            ivTitleBarRight.setOnDebouncedClick {
                // Creates the popup only once; its three click handlers receive this fragment.
                if (popupWindow == null) {
                    popupWindow =
                        LayoutInflater.from(requireActivity())
                            .inflate(R.layout.layout_index_popup, null)
                            .run {
                                // The popup size is 132 by 100 dp, converted to pixels by dpToPx.
                                PopupWindow(
                                    this,
                                    com.google.gson.internal.CommonUtils.dpToPx(132),
                                    com.google.gson.internal.CommonUtils.dpToPx(100)
                                ).apply {
                                    isOutsideTouchable = true

                                    //初始化pop控件
                                    val tvUpdateName = findViewById<View>(R.id.tvUpdateName)
                                    val tvDelete = findViewById<View>(R.id.tvDelete)
                                    val tvDesc = findViewById<View>(R.id.tvDesc)

                                    tvUpdateName.setOnDebouncedClick(
                                        RenameRemoteClickHandler(this@MainFragment)
                                    )
                                    tvDelete.setOnDebouncedClick(
                                        DeleteRemoteClickHandler(this@MainFragment)
                                    )
                                    tvDesc.setOnDebouncedClick(
                                        DismissPopupHandler(this@MainFragment)
                                    )

                                }
                            }
                }

                // Anchored below the edit icon with zero offset on every click.
                popupWindow?.showAsDropDown(mDataBinding.ivTitleBarRight, 0, 0)
            }

            // 关闭侧边栏点击事件
            ivDrawerTitleBack.setOnDebouncedClick {
                drawerLayout.closeDrawers()
            }

            // 其他事件处理
            tvDrawerTitleScene.setOnDebouncedClick {
                ChooseSceneActivity.Starter.start(requireContext(), null)
            }

            ivDrawerDelete.setOnDebouncedClick {
                // Entering edit mode swaps the delete icon for the cancel text; the cancel handler
                // swaps them back, so only one of the two is shown at a time.
                remoteAdapter.setEditMode(true)
                ivDrawerDelete.visibility = View.GONE
                tvDrawerCancel.visibility = View.VISIBLE
            }

            tvDrawerCancel.setOnDebouncedClick {
                remoteAdapter.setEditMode(false)
                ivDrawerDelete.visibility = View.VISIBLE
                tvDrawerCancel.visibility = View.GONE
            }

            llDrawerAddRemoteControl.setOnDebouncedClick {
                AddRemoteControlActivity.Starter.start(sceneId, requireContext())

                // The drawer closes 200 ms after the add screen is started;
                // removeCallbacksAndMessages in onDestroy stops this if the fragment is destroyed
                // first.
                handler.postDelayed({
                    drawerLayout.closeDrawers()
                }, 200)
            }
        }

        // 设置适配器监听器
        remoteAdapter.apply {
            // The position indexes remoteList directly, so the adapter's rows must match that
            // list; the selection is stored before the page is switched.
            setOnItemClickListener { _, _, position ->
                selectedPosition = position
                showRemote(remoteList[position])
            }
            setOnItemChildClickListener(MainPageClickListener(0, this@MainFragment))
        }

        mDataBinding.tvDrawerCheckDevice.setOnDebouncedClick {
            updateDeviceCheckVisibility()
        }

        mDataBinding.llDeviceCheck.setOnDebouncedClick {
            // The message shown in the dialog includes the phone's brand and model.
            val errorMsg = "您的手机品牌/型号:${Build.BRAND} ${Build.MODEL}"
            DialogUtils.showNoInfraredDialog(requireActivity(), errorMsg, OpenMainHelpAction(this))
        }

        // sceneId must be set before loadScene, because loadScene fetches remotes by sceneId; the
        // !! throws if the returned scene has no id.
        sceneId = SceneStore.getFirstSceneWithRemotes().id!!
        loadScene(SceneStore.getFirstSceneWithRemotes())

        // Runs last, after the scene is loaded, so the device-check row matches the emitter state
        // when the view opens.
        updateDeviceCheckVisibility()
    }

    /**
     * Handles a null bean and a typed bean differently. For null, the title falls back to the
     * default name, the scene title replaces the drawer and edit icons, and an EmptyFragment for
     * sceneId is loaded. For a bean whose typeId is TV, TvFragment is loaded with 2. If the typeId
     * matches none of the four types, the title bar still updates but the previous page stays.
     */
    fun showRemote(bean: RemoteControlBean?) {
        // The event is posted before selectedRemote and the views change, including when the bean
        // is null.
        EventBus.getDefault().post(MainPagerChangeEvent(bean))

        selectedRemote = bean

        if (bean == null) {
            mDataBinding.tvRemoteName.text = "遥控器"
            mDataBinding.tvTitleBarLeft.visibility = View.VISIBLE
            mDataBinding.ivTitleBarLeft.visibility = View.GONE
            mDataBinding.ivTitleBarRight.visibility = View.GONE
            pagerAdapter?.replaceFragment(
                EmptyFragment().apply {
                    arguments = bundleOf("sceneId" to sceneId)
                }, 0
            );
            return
        }



        // The brand id is passed as a string together with the protocol id.
        InfraredController.setModel(bean.brandId.toString(), bean.protocolId)

        Timber.d("当前品牌id${bean.brandId}_${bean.protocolId}")

        //设置标题
        mDataBinding.tvRemoteName.text = bean.name
        mDataBinding.tvTitleBarLeft.visibility = View.GONE
        mDataBinding.ivTitleBarLeft.visibility = View.VISIBLE
        mDataBinding.ivTitleBarRight.visibility = View.VISIBLE


        when (bean.typeId) {
            RemoteControlType.AIR.typeId -> {
                pagerAdapter?.replaceFragment(AirFragment(), 1)
            }

            RemoteControlType.TV.typeId -> {
                pagerAdapter?.replaceFragment(TvFragment(), 2)
            }

            RemoteControlType.FAN.typeId -> {
                pagerAdapter?.replaceFragment(FanFragment(), 3)
            }

            RemoteControlType.LAMP.typeId -> {
                pagerAdapter?.replaceFragment(LampFragment(), 4)
            }
        }
    }

    /**
     * 更新设备检查的可见性。
     */
    fun updateDeviceCheckVisibility() {
        // When an IR emitter is found the check row is hidden; otherwise it is shown.
        val shouldHide = InfraredController.hasIrEmitter()
        mDataBinding.llDeviceCheck.visibility = if (shouldHide) View.GONE else View.VISIBLE
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChooseSceneEvent(event: ChooseSceneEvent) {
        // A scene with an empty or null name triggers the match-success dialog first. A callback
        // result of 0 loads an interstitial ad. Each cast throws if the host activity is not
        // MainActivity.
        if (event.bean.name.isNullOrEmpty()) {
            // 宿主必须是 MainActivity
            activity as MainActivity
            DialogUtils.showMatchSuccessDialog(requireActivity(), null) {
                if (it == 0) {
                    activity as MainActivity
                    AdLoaders.loadInterstitialAd(requireActivity())
                }
            }
        }
        // The scene must have an id; the name is then reloaded from SceneStore so that loadScene
        // shows the stored name.
        sceneId = event.bean.id!!
        event.bean.name = SceneStore.getSceneNameById(sceneId)

        val list = SceneStore.getRemotesBySceneId(sceneId)
        // For a scene with no remotes, the add screen is opened and the drawer is closed; in both
        // branches the scene is loaded.
        if (list.isEmpty()) {
            AddRemoteControlActivity.Starter.start(sceneId, requireContext())
            loadScene(event.bean)
            mDataBinding.drawerLayout.closeDrawers()
        } else {
            loadScene(event.bean)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDeleteSceneEvent(event: DeleteSceneBean) {
        // Only acts when the deleted scene is the one being shown, falling back to the first scene
        // with remotes the same way initView does.
        if (sceneId == event.id) {
            sceneId = SceneStore.getFirstSceneWithRemotes().id!!
            loadScene(SceneStore.getFirstSceneWithRemotes())
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // 清理 Handler
        handler.removeCallbacksAndMessages(null)
        // Dismisses the reused popup if it is showing when the fragment is destroyed.
        popupWindow?.dismiss()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEditSceneEvent(event: EditSceneEvent) {
        // A rename of any other scene is ignored; only the two scene titles change.
        if (sceneId == event.bean.id) {
            mDataBinding.tvTitleBarLeft.text = event.bean.name
            mDataBinding.tvDrawerTitleScene.text = event.bean.name
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSetSceneRemoteEvent(event: SetSceneRemoteEvent) {
        // Shows the given remote without changing sceneId, remoteList or the adapter's selected
        // position.
        showRemote(event.bean)
    }


    override fun getLayoutId(): Int = R.layout.fragment_main

    override fun initListener() {
    }

    override fun lazyLoad() {

    }

    /**
     * For a scene with three remotes, this selects position 0 and shows the first remote. For an
     * empty scene, it hides the delete icon and shows the empty page.
     */
    fun loadScene(bean: SceneBean) {
        mDataBinding.tvTitleBarLeft.text = bean.name
        mDataBinding.tvDrawerTitleScene.text = bean.name
        remoteList.clear()
        // The list is filled from the sceneId field, not from bean.id, so callers must set sceneId
        // before calling.
        remoteList.addAll(SceneStore.getRemotesBySceneId(sceneId))
        //刷新适配器
        remoteAdapter.setEditMode(false)
        // Edit mode is reset just above, so the cancel text is hidden; the delete icon's
        // visibility depends on the remote count below.
        mDataBinding.tvDrawerCancel.visibility = View.GONE

        // The selection is reset before the empty check, so it is 0 even when the list is empty.
        remoteAdapter.selectedPosition = 0
        Timber.d("长度=${remoteList.size}")
        if (remoteList.size < 1) {
            selectedRemote = null
            mDataBinding.ivDrawerDelete.visibility = View.GONE
            showRemote(null)
            return
        }
        selectedRemote = remoteList[0]
        mDataBinding.ivDrawerDelete.visibility = View.VISIBLE
        showRemote(remoteList[0])
    }

    override fun isEventBusEnabled(): Boolean = true
}

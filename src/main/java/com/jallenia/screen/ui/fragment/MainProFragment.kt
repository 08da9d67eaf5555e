/*
 * Shows the remote controls of one scene in a two-column grid and handles a side drawer for
 * switching scenes and for adding and deleting remotes. initView wires the click handlers and then
 * shows the scene from SceneStore.getFirstSceneWithRemotes(). showScene refills remoteControlList
 * from SceneStore using selectedSceneId, so that id must be set before each call.
 * remoteControlList is shared by reference with RemoteControlAdapter and with
 * RemoveRemoteControlAction, which edits it directly. Clicking a remote sets the
 * InfraredController model and opens the activity for its type. EventBus subscribers on the main
 * thread handle choosing a scene, deleting a scene and setting the current remote.
 */
package com.jallenia.screen.ui.fragment

import android.content.Intent
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.GridLayoutManager
import app.di.SceneStore
import app.dialog.DialogUtils
import app.dialog.InfraredController
import app.dialog.setOnDebouncedClick
import ad.core.AdLoaders
import com.jallenia.screen.bean.DeleteSceneBean
import com.jallenia.screen.bean.RemoteControlBean
import com.jallenia.screen.bean.RemoteControlType
import com.jallenia.screen.bean.SceneBean
import com.jallenia.screen.databinding.FragmentMainProBinding
import com.jallenia.screen.event.ChooseSceneEvent
import com.jallenia.screen.event.SetSceneRemoteEvent
import com.jallenia.screen.ui.activity.AddRemoteControlActivity
import com.jallenia.screen.ui.activity.AirActivity
import com.jallenia.screen.ui.activity.ChooseSceneActivity
import com.jallenia.screen.ui.activity.FanActivity
import com.jallenia.screen.ui.activity.LampActivity
import com.jallenia.screen.ui.activity.MineActivity
import com.jallenia.screen.ui.activity.TvActivity
import com.jallenia.screen.ui.adapter.RemoteControlAdapter
import com.jallenia.screen.ui.base.BaseFragment
import com.jallenia.screen.ui.main.MainActivity
import timber.log.Timber
import com.whzm.controlremote.R
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 主页fragment
 */
class MainProFragment : BaseFragment<FragmentMainProBinding>() {
    /**
     * Id of the scene being listed. showScene loads remotes by this id, not by the bean it is
     * given, so callers assign it first.
     */
    var selectedSceneId: Int = 0
    /**
     * Backing list held by the adapter; it is only cleared, refilled or shrunk in place, so it
     * must never be reassigned.
     */
    val remoteControlList: ArrayList<RemoteControlBean> = arrayListOf()
    val remoteControlAdapter: RemoteControlAdapter = RemoteControlAdapter(remoteControlList)
    /**
     * Remote being acted on. The child-click handler sets it just before RemoveRemoteControlAction
     * reads it to know what to delete.
     */
    var selectedRemoteControl: RemoteControlBean? = null
    /**
     * Main-looper handler used only for the delayed drawer close; its pending callbacks are
     * dropped in onDestroy.
     */
    val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    companion object {}

    override fun getLayoutId(): Int {
        return R.layout.fragment_main_pro
    }

    override fun initView() {
        com.gyf.immersionbar.ImmersionBar.with(this).apply {
            statusBarDarkFont(true)
            titleBar(mDataBinding.topView)
        }.init()
        val layoutManager = GridLayoutManager(requireContext(), 2)
        mDataBinding?.rv?.layoutManager = layoutManager
        mDataBinding?.rv?.adapter = remoteControlAdapter
        // A click on a child view of an item marks that remote and removes it at once; no
        // confirmation step runs here.
        remoteControlAdapter.setOnItemChildClickListener { _, _, position ->
            selectedRemoteControl = remoteControlList[position]
            RemoveRemoteControlAction(this).invoke()
        }
        // Records the clicked position in the adapter, then configures and opens that remote.
        remoteControlAdapter.setOnItemClickListener { _, _, position ->
            remoteControlAdapter.selectedPosition = position
            updateRemoteControl(remoteControlList[position])
        }
        // Locked closed, so swiping cannot open the drawer; this code only ever closes it.
        mDataBinding?.drawerLayout?.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        mDataBinding?.tvTitleBarLeft?.setOnDebouncedClick {
            ChooseSceneActivity.start(
                requireContext(),
                SceneStore.getFirstSceneWithRemotes().name
            )
        }
        mDataBinding?.tvService?.setOnDebouncedClick {
            DialogUtils.showServiceDialog(requireActivity())
        }
        mDataBinding?.tvMine?.setOnDebouncedClick { startActivity(Intent(requireContext(), MineActivity::class.java)) }
        mDataBinding?.ivDrawerTitleBack?.setOnDebouncedClick {
            mDataBinding?.drawerLayout?.closeDrawers()
        }

        // 场景抽屉点击
        mDataBinding?.tvDrawerTitleScene?.setOnDebouncedClick {
            // Passes a null scene name, whereas the title-bar entry passes a name.
            ChooseSceneActivity.start(requireContext(), null)
        }

        // 删除遥控器
        mDataBinding?.ivDrawerDelete?.setOnDebouncedClick {
            // Edit mode swaps the delete icon for the cancel text; the cancel handler below
            // reverses both views.
            remoteControlAdapter.setEditMode(true)
            mDataBinding?.ivDrawerDelete?.visibility = View.GONE
            mDataBinding?.tvDrawerCancel?.visibility = View.VISIBLE
        }

        // 取消删除遥控器
        mDataBinding?.tvDrawerCancel?.setOnDebouncedClick {
            remoteControlAdapter.setEditMode(false)
            mDataBinding?.ivDrawerDelete?.visibility = View.VISIBLE
            mDataBinding?.tvDrawerCancel?.visibility = View.GONE
        }

        // 添加遥控器
        mDataBinding?.llDrawerAddRemoteControl?.setOnDebouncedClick {
            AddRemoteControlActivity.start(selectedSceneId, requireContext())
            // 延迟关闭抽屉
            mainHandler.postDelayed({
                mDataBinding?.drawerLayout?.closeDrawers()
            }, 200)
        }

        mDataBinding?.tvDrawerCheckDevice?.setOnDebouncedClick { updateDeviceCheckVisibility() }
        mDataBinding?.tvDeviceCheck?.setOnDebouncedClick {
            // For example, a device reporting BRAND "abc" and MODEL "X1" produces the text with
            // "abc X1" appended.
            val dialogMessage = "您的手机品牌/型号:" + Build.BRAND + " " + Build.MODEL
            val help = OpenMainProHelpAction(this)
            DialogUtils.showNoInfraredDialog(requireActivity(), dialogMessage, help)
        }
        // The `!!` throws NullPointerException if the returned scene has a null id; the id is
        // assigned before showScene because showScene reads it.
        selectedSceneId = SceneStore.getFirstSceneWithRemotes().id!!
        showScene(SceneStore.getFirstSceneWithRemotes())
        updateDeviceCheckVisibility()
    }

    /**
     * The device-check entry is visible only when InfraredController reports no IR emitter.
     */
    fun updateDeviceCheckVisibility() {
        if (InfraredController.hasIrEmitter()) {
            mDataBinding?.tvDeviceCheck?.visibility = View.GONE
        } else
            mDataBinding?.tvDeviceCheck?.visibility = View.VISIBLE
    }

    override fun initListener() {
    }

    override fun lazyLoad() {
        val context = requireActivity()
        AdLoaders.loadFeedAdWithDefaults(context, mDataBinding.flAd)
    }

    // 点击遥控器后更新遥控器
    fun updateRemoteControl(remoteControlBean: RemoteControlBean?) {
        // A null remote shows the empty state with the app name and returns before
        // InfraredController is touched. Otherwise the IR model is set from brandId as a string
        // and protocolId before the activity for the remote's type starts.
        selectedRemoteControl = remoteControlBean
        if (remoteControlBean == null) {
            mDataBinding?.tvCurrentRemoteControl?.text = getString(R.string.app_name)
            mDataBinding?.llNoData?.visibility = View.VISIBLE
            mDataBinding?.llSize?.visibility = View.GONE
            return
        }

        InfraredController.setModel(remoteControlBean.brandId.toString(), remoteControlBean.protocolId)
        Timber.d("当前品牌id" + remoteControlBean.brandId + "_" + remoteControlBean.protocolId)
        mDataBinding?.tvCurrentRemoteControl?.text = remoteControlBean.name
        mDataBinding?.llNoData?.visibility = View.GONE
        mDataBinding?.llSize?.visibility = View.VISIBLE
        // The count is the size of the whole current list, not a count by type.
        mDataBinding?.tvDevieCount?.text = "当前房间所有设备共" + remoteControlList.size + "台"
        // A typeId matching none of the four branches starts no activity; only the header and the
        // count change.
        when (remoteControlBean.typeId) {
            RemoteControlType.AIR.typeId -> {
                // 空调
                val intent = Intent(context, AirActivity::class.java)
                intent.putExtra("name", remoteControlBean.name)
                startActivity(intent)
            }

            RemoteControlType.TV.typeId -> {
                val intent = Intent(context, TvActivity::class.java)
                intent.putExtra("name", remoteControlBean.name)
                startActivity(intent)
            }

            RemoteControlType.FAN.typeId -> {
                val intent = Intent(context, FanActivity::class.java)
                intent.putExtra("name", remoteControlBean.name)
                startActivity(intent)
                Timber.d("点击了灯")
            }

            RemoteControlType.LAMP.typeId -> {
                val intent = Intent(context, LampActivity::class.java)
                intent.putExtra("name", remoteControlBean.name)
                startActivity(intent)
            }
        }
    }

    override fun isEventBusEnabled(): Boolean {
        return true
    }

    // 选择场景
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChooseSceneEvent(event: ChooseSceneEvent) {
        // 场景名为空时 弹窗 回调为0时展示插屏
        if (event.bean.name.isNullOrEmpty()) {
            activity as MainActivity
            DialogUtils.showMatchSuccessDialog(requireActivity(), null) {
                if (it == 0) {
                    activity as MainActivity
                    AdLoaders.loadInterstitialAd(requireActivity())
                }
            }
        }
        // `!!` throws if the event's scene has a null id. The name is then replaced with the
        // stored one, so an empty incoming name still gets a title.
        selectedSceneId = event.bean.id!!
        val sceneBean = event.bean
        sceneBean.name = SceneStore.getSceneNameById(selectedSceneId)
        // For a scene with no remotes, the add screen opens and the drawer closes, while showScene
        // still runs and shows the empty state.
        if (SceneStore.getRemotesBySceneId(selectedSceneId).isEmpty()) {
            // 去添加遥控器
            AddRemoteControlActivity.start(selectedSceneId, requireContext())
            showScene(event.bean)
            mDataBinding?.drawerLayout?.closeDrawers()
        } else showScene(event.bean)
    }

    /**
     * A deleted scene that is not the selected one leaves the list untouched.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDeleteSceneEvent(event: DeleteSceneBean) {
        // 删除场景
        if (selectedSceneId == event.id) {
            // 删除的是当前场景时 切换场景
            selectedSceneId = SceneStore.getFirstSceneWithRemotes().id!!
            showScene(SceneStore.getFirstSceneWithRemotes())
        }
    }

    /**
     * Reloads remotes for selectedSceneId; sceneBean supplies only the title text.
     */
    fun showScene(sceneBean: SceneBean) {
        mDataBinding?.tvTitleBarLeft?.text = sceneBean.name
        mDataBinding?.tvDrawerTitleScene?.text = sceneBean.name
        remoteControlList.clear()

        remoteControlList.addAll(SceneStore.getRemotesBySceneId(selectedSceneId))
        //不删除
        remoteControlAdapter.setEditMode(false)

        if (!remoteControlList.isNullOrEmpty()) {
            mDataBinding?.ivDrawerDelete?.visibility = View.VISIBLE
        }
        mDataBinding?.tvDrawerCancel?.visibility = View.GONE

        // Position 0 is set even for an empty list.
        remoteControlAdapter.selectedPosition = 0
        Timber.d("长度=${remoteControlList.size}")
        if (remoteControlList.size < 1) {
            //没有遥控器 执行空逻辑
            selectedRemoteControl = null
            mDataBinding?.ivDrawerDelete?.visibility = View.GONE
            updateRemoteControl(null)
            mDataBinding?.llNoData?.visibility = View.VISIBLE
            mDataBinding?.llSize?.visibility = View.GONE
        } else {
            // The first remote becomes selected without calling updateRemoteControl, so showing a
            // scene never launches a remote screen.
            selectedRemoteControl = remoteControlList[0]
            mDataBinding?.llNoData?.visibility = View.GONE
            mDataBinding?.llSize?.visibility = View.VISIBLE
            mDataBinding?.tvDevieCount?.text = "当前房间所有设备共" + (remoteControlList?.size ?: 0) + "台"
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Passing null removes every pending callback, including a drawer close queued by the add
        // button.
        mainHandler.removeCallbacksAndMessages(null)
    }

    /**
     * This opens the remote's screen just as a click does, but it does not change the adapter's
     * selectedPosition.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSetSceneRemoteEvent(event: SetSceneRemoteEvent) {
        // 设置当前遥控器
        updateRemoteControl(event.bean)
    }
}

/*
 * Hosts a three-page pager with bottom navigation and runs an ad and privacy workflow at start.
 * initData restores saved scenes and remote controls into SceneStore, creates the pages and links
 * pager and navigation both ways. EventBus handlers keep currentSceneId in step with scene
 * selection and deletion and switch pages on HomeIndexEvent. As PrivacyCallback it shows the
 * agreement dialog and passes the user's answer to the PrivacyDecision it is given.
 */
package com.jallenia.screen.ui.main

import android.annotation.SuppressLint
import android.os.SystemClock
import android.util.Log
import androidx.viewpager2.widget.ViewPager2
import ad.core.AdLoaders
import ad.core.PrivacyDecision
import com.jallenia.screen.bean.DeleteSceneBean
import com.jallenia.screen.bean.RemoteControlBean
import com.jallenia.screen.bean.SceneBean
import com.jallenia.screen.bean.SceneType
import com.jallenia.screen.databinding.ActivityMainBinding
import com.jallenia.screen.dialog.AgreementDialog
import com.jallenia.screen.event.ChooseSceneEvent
import com.jallenia.screen.event.HomeIndexEvent
import com.jallenia.screen.event.MainPagerChangeEvent
import com.jallenia.screen.ui.adapter.FragmentAdapter
import com.jallenia.screen.ui.base.BaseActivity
import com.jallenia.screen.ui.fragment.AddTelecontrolFragment
import com.jallenia.screen.ui.fragment.UserFragment
import com.jallenia.screen.ui.fragment.ZhMainFragment
import com.google.android.material.navigation.NavigationBarView
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.hncj.android.ad.repository.localcache.AdLocalCache
import com.whzm.controlremote.R
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONArray
import app.di.SceneStore
import app.util.ToastUtil
import app.dialog.MmkvStore
import org.koin.androidx.viewmodel.ext.android.viewModel
import ad.workflow.InterstitialNode
import ad.workflow.PrivacyCallback
import ad.workflow.PrivacyDialogNode
import ad.workflow.PrivacyRefuseAction
import ad.workflow.WorkFlow
import ad.workflow.WorkFlowNode

class MainActivity : BaseActivity<ActivityMainBinding>(), PrivacyCallback {

    companion object {
        /** ViewPager 初始页索引 */
        private  val INITIAL_PAGE_INDEX = 0
    }

    private var fragmentAdapter: FragmentAdapter? = null
    // 两次返回键退出
    private var lastBackPressedTime: Long = 0L
    /**
     * Id of the scene last chosen via ChooseSceneEvent; starts at 0 and is replaced when the
     * current scene is deleted.
     */
    var currentSceneId = 0

    override fun getLayoutId(): Int {
        return R.layout.activity_main
    }

    override fun initListener() {
    }

    override fun initView() {
        // Nodes are listed in this order: two interstitials always, then, only while privacy is
        // not yet agreed, the agreement dialog and one more interstitial.
        val nodes = buildList<WorkFlowNode> {
            // ─── 阶段1：广告节点（始终执行）─────────────────
            add(InterstitialNode(this@MainActivity))
            add(InterstitialNode(this@MainActivity))
            // ─── 阶段2：隐私处理（未同意隐私协议时执行）──────────────────
            if (!AdLocalCache.isPrivacyAgree) {
                add(PrivacyDialogNode(this@MainActivity, this@MainActivity))
                add(InterstitialNode(this@MainActivity))
            }
        }
        // PrivacyRefuseAction is passed as the completion action. The start node is picked by hand
        // as the first whose shouldEnter() is true; if none qualifies, currentNode is null and
        // nothing starts.
        val flow = WorkFlow(
            nodes,
            /* onComplete = */ PrivacyRefuseAction(this@MainActivity)
        )
        // 手动解析第一个应执行的节点
        flow.currentNode = flow.nodes.firstOrNull { it.shouldEnter() }
        // 启动流水线
        flow.currentNode?.enter(flow)
    }

    override fun onBackPressed() {
        // elapsedRealtime is not affected by wall-clock changes. Presses at 10000 and 11500 ms
        // (gap 1500) exit; a second press at 12500 instead shows the toast again and restarts the
        // window.
        val now = SystemClock.elapsedRealtime()
        if (now - lastBackPressedTime > 2000) {
            ToastUtil.show("再按一次退出应用")
            lastBackPressedTime = now
        } else {
            finish()
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChooseSceneEvent(event: ChooseSceneEvent) {
        // Requires a non-null bean id, otherwise the !! throws.
        currentSceneId = event.bean.id!!
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDeleteSceneEvent(event: DeleteSceneBean) {
        // Only when the deleted scene is the current one does it fall back to the first scene with
        // remotes, whose id must be non-null.
        if (currentSceneId == event.id) {
            currentSceneId = SceneStore.getFirstSceneWithRemotes().id!!
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMainPagerChangeEvent(event: MainPagerChangeEvent) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHomeIndexEvent(event: HomeIndexEvent) {
        // Applies page switches posted from other screens, e.g. ShowSceneAction posts index 1.
        mDataBinding.mainPager.currentItem = event.index
    }

    @SuppressLint("HardwareIds")
    override fun initData() {
        val immersionBar = ImmersionBar.with(this)
        immersionBar.statusBarDarkFont(true)
        immersionBar.init()
        // 首页无需展示切页广告
        getTabSwitchViewModel().shownTabs.put(0, false)

        // 加载场景列表
        val sceneList = SceneStore.scenes
        // The stored value is cast to String, so a non-String value fails here; an empty string
        // counts as first launch and seeds the defaults.
        val scenes = MmkvStore.get("", "SCENE_LIST") as String
        val firstLoad = scenes.isEmpty()
        if (firstLoad) {
            // 首次加载添加几个场景
            sceneList.clear()
            // Default scenes get ids 0 to 5, one per listed SceneType.
            sceneList.add(SceneBean(id = 0, name = SceneType.LIVINGROOM.typeName, typeId = SceneType.LIVINGROOM.typeId))
            sceneList.add(SceneBean(id = 1, name = SceneType.BEDROOM.typeName, typeId = SceneType.BEDROOM.typeId))
            sceneList.add(SceneBean(id = 2, name = SceneType.STUDY.typeName, typeId = SceneType.STUDY.typeId))
            sceneList.add(SceneBean(id = 3, name = SceneType.OFFICE.typeName, typeId = SceneType.OFFICE.typeId))
            sceneList.add(SceneBean(id = 4, name = SceneType.RESTAURANT.typeName, typeId = SceneType.RESTAURANT.typeId))
            sceneList.add(SceneBean(id = 5, name = SceneType.CHILDRENSROOM.typeName, typeId = SceneType.CHILDRENSROOM.typeId))
        } else {
            // Each JSON object is re-serialized and mapped by Gson into a SceneBean, keeping the
            // stored order.
            val sceneArray = JSONArray(scenes)
            // 先清空再添加
            sceneList.clear()
            for (i in 0 until sceneArray.length()) {
                val sceneBean = Gson().fromJson(
                    sceneArray.getJSONObject(i).toString(),
                    SceneBean::class.java
                )
                sceneList.add(sceneBean)
            }
        }

        // 加载遥控器列表
        val remotes = MmkvStore.get("", "REMOTE_LIST") as String
        val noRemotes = remotes.isEmpty()
        // With nothing stored, SceneStore.remoteControls is left as it is rather than cleared.
        if (!noRemotes) {
            val remoteArray = JSONArray(remotes)
            val remoteControlList = SceneStore.remoteControls
            remoteControlList.clear()
            // 先清空再添加
            for (i in 0 until remoteArray.length()) {
                val remote = Gson().fromJson<RemoteControlBean>(
                    remoteArray.getJSONObject(i).toString(),
                    RemoteControlBean::class.java
                )
                remoteControlList.add(remote)
            }
        }



        // 先添加遥控器
        fragmentAdapter = FragmentAdapter(this@MainActivity)
        // Pages are added in index order 0 to 2, matching tab_index, tab_room and tab_my in the
        // navigation code below.
        fragmentAdapter?.addFragment(AddTelecontrolFragment(), 0, 0L)
        fragmentAdapter?.addFragment(ZhMainFragment(), 1, 1L)
        fragmentAdapter?.addFragment(UserFragment(), 2, 2L)
        // Swiping is off, so pages change only by setting currentItem, from the bottom bar or
        // HomeIndexEvent.
        mDataBinding.mainPager.isUserInputEnabled = false
        // The limit equals the page count, so all three pages are kept alive once created.
        mDataBinding.mainPager.offscreenPageLimit = fragmentAdapter!!.getItemCount()
        mDataBinding.mainPager.adapter = fragmentAdapter

        mDataBinding.mainPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                getTabSwitchViewModel().selectedTab = position
                Log.e("", "onPageSelected: " + position)
                Log.e("", "onPageSelected: " + getTabSwitchViewModel().shownTabs.get(position, true))
                // shownTabs defaults to true, so selecting a tab loads an interstitial until one
                // actually shows and onAdShow marks that tab false. Tab 0 was preset false in
                // initData.
                if (getTabSwitchViewModel().shownTabs.get(position, true)) {
                    AdLoaders.loadInterstitialAd(activity = this@MainActivity,
                        onAdShow = {
                            getTabSwitchViewModel().shownTabs.put(position, false)
                        }
                    )
                }
                // Keeps the bottom bar in step with page changes made in code; positions 2 and 3
                // both select tab_my.
                when(position) {
                    0 -> {
                        mDataBinding.bottomNavigation.selectedItemId = R.id.tab_index
                    }
                    1 -> {
                        mDataBinding.bottomNavigation.selectedItemId = R.id.tab_room
                    }
                    2 -> {
                        mDataBinding.bottomNavigation.selectedItemId = R.id.tab_my
                    }
                    3 -> {
                        mDataBinding.bottomNavigation.selectedItemId = R.id.tab_my
                    }
                }
            }
        })
        mDataBinding.bottomNavigation.inflateMenu(R.menu.main_bottom_menu)
        // A null tint list makes the items show their icons' own colors.
        mDataBinding.bottomNavigation.itemIconTintList = null
        // 始终显示标签
        mDataBinding.bottomNavigation.labelVisibilityMode = NavigationBarView.LABEL_VISIBILITY_LABELED
        mDataBinding.bottomNavigation.setOnItemSelectedListener { menuItem ->
            when (menuItem.itemId) {
                R.id.tab_index -> {
                    mDataBinding.mainPager.currentItem = 0
                }
                R.id.tab_room -> {
                    mDataBinding.mainPager.currentItem = 1
                }
                R.id.tab_my -> {
                    mDataBinding.mainPager.currentItem = 2
                }
            }
            true
        }
        mDataBinding.mainPager.currentItem = INITIAL_PAGE_INDEX
    }

    /**
     * Koin's viewModel() returns a Lazy, so the view model is created on the first
     * getTabSwitchViewModel call; it holds the selected tab and the per-tab ad flags.
     */
    private val tabSwitchViewModelLazy: Lazy<TabSwitchInsertAdViewModel> = viewModel()
    fun getTabSwitchViewModel(): TabSwitchInsertAdViewModel = tabSwitchViewModelLazy.value


    override fun isEventBusEnabled(): Boolean {
        return true
    }

    private var agreementDialog: AgreementDialog? = null

    /**
     * 显示这个弹窗
     */
    override fun showDialog(holder: PrivacyDecision, visible: Boolean) {
        // A new dialog is built on every call, and the field keeps only the latest one.
        val dialog = AgreementDialog()
        this.agreementDialog = dialog

        // Agree forwards to holder.accept with an empty callback and disagree to holder.refuse,
        // handing the user's choice back to the PrivacyDecision.
        dialog.onAgree = { holder.accept { } }
        // 绑定拒绝回调
        dialog.onDisagree = {
            holder.refuse()
        }

        agreementDialog?.show(this.supportFragmentManager, "agreement")
    }

    override fun onRefuse() {
    }
}

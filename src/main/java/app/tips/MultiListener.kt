/*
 * One listener object serves two roles, chosen by where it is registered. As a list item click
 * listener, its behaviour depends on kind. As a bottom navigation listener, it always treats
 * target as MainActivity. Target is cast with as inside each callback, so the caller must pair
 * kind 0 with a SceneRemoteActivity, any other kind with an InformationFragment, and navigation
 * use with a MainActivity. A wrong pairing throws ClassCastException only when the event fires,
 * not at construction.
 */
package app.tips

import org.greenrobot.eventbus.EventBus
import android.content.Intent
import android.view.MenuItem
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jallenia.screen.event.SetSceneRemoteEvent
import com.jallenia.screen.ui.activity.AddRemoteControlActivity
import com.jallenia.screen.ui.activity.HelpActivity
import com.jallenia.screen.ui.activity.SceneRemoteActivity
import com.jallenia.screen.ui.fragment.InformationFragment
import com.jallenia.screen.ui.main.MainActivity
import com.google.android.material.navigation.NavigationBarView
import com.whzm.controlremote.R
import com.chad.library.adapter.base.listener.OnItemClickListener

/**
 * 多功能监听器，用于列表项点击、底部导航选择。
 * @param kind 仅区分列表项点击：0 为遥控器列表，其它为信息列表
 * @param target 回调函数接收者，不同操作的目标类型不同
 */
class MultiListener constructor(private val kind: Int, private val target: Any) :
    OnItemClickListener, NavigationBarView.OnItemSelectedListener {

    // 1. 列表项点击（遥控器列表/信息页）
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (kind) {
            0 -> { // SceneRemoteActivity 遥控器列表点击
                // Picking a remote posts it wrapped in a SetSceneRemoteEvent and closes this
                // picker screen. If remoteControlAdapter is null, the posted value is null and the
                // activity still finishes.
                val activity = target as SceneRemoteActivity
                // 获取点击的遥控器数据并发送事件
                EventBus.getDefault().post(
                    activity.remoteControlAdapter?.data?.get(position)?.let { SetSceneRemoteEvent(it) }
                )
                activity.finish()
            }

            else -> { // InformationFragment 信息列表点击
                // Opens HelpActivity for the tapped entry, passing the entry's itemId as the help
                // type and its title as the screen title.
                val fragment = target as InformationFragment

                // 从适配器获取点击的条目
                val clickedItem = fragment.adapter.data[position]
                // 启动 HelpActivity，传递类型标识和标题
                HelpActivity.Launcher.start(
                    fragment.requireActivity(),
                    type = clickedItem.itemId,
                    title = clickedItem.title
                )
            }
        }
    }

    // 2. 底部导航选择（MainActivity 页面切换）
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        val activity = target as MainActivity
        return when (item.itemId) {
            // 添加按钮：打开添加页面，不选中该项
            R.id.tab_add -> {
                // The navigation bar keeps its current selection when false is returned, so the
                // previous tab stays highlighted while AddRemoteControlActivity opens with the
                // current scene id in the sceneId extra.
                val currentSceneId = activity.currentSceneId
                val intent = Intent(activity, AddRemoteControlActivity::class.java).apply {
                    putExtra("sceneId", currentSceneId)
                }
                activity.startActivity(intent)
                false
            }

            else -> {
                // 根据选中项计算页面索引
                val targetIndex = when (item.itemId) {
                    // Two tab ids share each page index: tab_information and tab_room both open
                    // page 1, tab_instructions and tab_my both open page 2, and any other id opens
                    // page 0.
                    R.id.tab_information, R.id.tab_room -> 1
                    R.id.tab_instructions, R.id.tab_my -> 2
                    else -> 0
                }
                // 切换页面（仅当目标页不是当前页时）
                if (activity.mDataBinding.mainPager.currentItem != targetIndex) {
                    // Passing false jumps straight to the page without the scroll animation.
                    activity.mDataBinding.mainPager.setCurrentItem(targetIndex, false)
                }
                // Returning true marks the tapped tab as selected, even when its page was already
                // showing.
                true
            }
        }
    }
}

package app.ui2

import org.greenrobot.eventbus.EventBus
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jallenia.screen.event.ChooseSceneEvent
import com.jallenia.screen.ui.activity.SceneRemoteActivity
import com.jallenia.screen.ui.adapter.SceneRemoteSceneAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener

/**
 * Drawer room tap on the scene-remote screen: switches the screen to that room, tells the home
 * screens, and closes the drawer.
 */
internal class SceneRemoteRoomClickListener(
    val flag: Int,
    val roomAdapter: Any?,
    val host: Any?
) : OnItemClickListener {

    /**
     * sceneBean.id must be non-null or the !! throws before anything changes. sceneId is updated before
     * the event is posted and the data refreshed; the scene list is hidden last.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The casts run first, so a wrong roomAdapter or host type throws before any state
        // changes.
        val sceneRemoteSceneAdapter = roomAdapter as SceneRemoteSceneAdapter
        val activity = host as SceneRemoteActivity
        // Reads from roomAdapter, not the adapter passed to the click; an out-of-range position
        // throws.
        val sceneBean = sceneRemoteSceneAdapter.data[position]
        //选中场景tab
        activity.sceneId = sceneBean.id!!
        //换场景
        EventBus.getDefault()
            .post(ChooseSceneEvent(sceneBean))
        activity.refreshSceneData()
        val binding = activity.mDataBinding
        binding.llScene.visibility = View.GONE

    }
}

package androidx.activity.result

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.jallenia.screen.event.ChooseSceneEvent
import com.jallenia.screen.event.HomeIndexEvent
import com.jallenia.screen.ui.adapter.RoomSceneAdapter
import org.greenrobot.eventbus.EventBus

/** Room grid tap (kind 5): row n is scene n - 1 (row 0 is "add room"); it becomes the current room and the room tab shows. */
class RoomItemClickListener(private val kind: Int, private val roomAdapter: Any?) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // kind is not read; the adapter given must be a RoomSceneAdapter or the cast throws.
        val sceneAdapter = roomAdapter as RoomSceneAdapter
        // position must be at least 1; at 0 the lookup would use index -1 and throw.
        EventBus.getDefault().post(ChooseSceneEvent(sceneAdapter.data[position - 1]))
        // Posted after the scene event, so the room tab opens on the room just chosen.
        EventBus.getDefault().post(HomeIndexEvent(1))
    }
}

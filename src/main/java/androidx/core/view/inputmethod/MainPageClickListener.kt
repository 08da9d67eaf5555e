package androidx.core.view.inputmethod

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jallenia.screen.bean.RemoteControlBean
import com.jallenia.screen.bean.SceneBean
import com.jallenia.screen.event.ChooseSceneEvent
import com.jallenia.screen.ui.adapter.RemoteControlAdapter
import com.jallenia.screen.ui.adapter.WhzmMainTitleAdapter
import com.jallenia.screen.ui.fragment.MainFragment
import com.jallenia.screen.ui.fragment.WhzmMainFragment
import com.whzm.controlremote.R
import org.greenrobot.eventbus.EventBus
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import app.di.SceneStore

/** Shared callback that forwards each listener call to the object held in [host]. */
class MainPageClickListener(kind: Int, @JvmField val host: Any?) : OnItemChildClickListener, OnItemClickListener {

    /**
     * Only MainFragment may be held in [host]; any other holder fails the cast when a child view is
     * clicked.
     */
    override fun onItemChildClick(baseQuickAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val mainFragment = host as MainFragment
        // Starts as the tapped row and is reused below for the remote selected next.
        var index = position

        when (view.id) {
            R.id.ivDelete -> {
                val adapter: RemoteControlAdapter = mainFragment.remoteAdapter
                // Marking the row only switches it into its delete state; nothing is removed until
                // tvDelete is clicked.
                adapter.deletePosition = index
                // A full redraw, so the row that held the delete state before returns to normal.
                adapter.notifyDataSetChanged()
            }
            R.id.tvDelete -> {
                val adapter: RemoteControlAdapter = mainFragment.remoteAdapter
                // The delete state is cleared before the row is looked up, so at most one row ever
                // shows it.
                adapter.deletePosition = -1
                adapter.notifyDataSetChanged()
                // The bean is read from the adapter before removal, so [index] still points at the
                // clicked row.
                val bean: RemoteControlBean = adapter.data[index]
                val remoteList: ArrayList<RemoteControlBean> = mainFragment.remoteList

                // The item is dropped from the fragment's list and from SceneStore; both must
                // agree or the deleted remote comes back.
                remoteList.remove(bean)
                SceneStore.removeRemoteControl(bean)
                // Read after removal but before adjusting, so it still counts from the old
                // positions.
                val selectedPosition = adapter.selectedPosition

                // Pick the remote that is shown after the deleted one.
                if (selectedPosition <= index) {
                    // If the deleted remote was the selected one, selection jumps to the first
                    // remote; e.g. selected 2, deleted 2 gives 0.
                    if (selectedPosition >= index) {
                        // After removal, 0 is the remote that was at 1 when row 0 itself was
                        // deleted.
                        index = 0
                    } else {
                        // Selection was before the deleted row, so it stays; e.g. selected 1,
                        // deleted 3 gives 1.
                        index = selectedPosition
                    }
                } else {
                    // Selection was after the deleted row, so it moves one step back with its
                    // remote; e.g. selected 3, deleted 1 gives 2.
                    index = selectedPosition - 1
                }
                // With no remotes left, selection becomes -1, the remote view is hidden and the
                // drawer closes instead of indexing an empty list.
                if (remoteList.size < 1) {
                    mainFragment.selectedRemote = null
                    // -1 marks no selection, as deletePosition's -1 marks no delete state.
                    adapter.selectedPosition = -1
                    mainFragment.showRemote(null)
                    // Hidden because nothing is left to delete.
                    mainFragment.mDataBinding.ivDrawerDelete.visibility = View.GONE
                    mainFragment.mDataBinding.drawerLayout.closeDrawers()
                } else {
                    // The adapter's selection and the shown remote are set from the same [index],
                    // so they always match.
                    adapter.selectedPosition = index
                    mainFragment.showRemote(remoteList[index])
                }
            }
            else -> {
            }
        }
    }

    /**
     * Only WhzmMainFragment may be held in [host] for item clicks.
     */
    override fun onItemClick(baseQuickAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val whzmMainFragment = host as WhzmMainFragment

        val adapter: WhzmMainTitleAdapter = whzmMainFragment.titleAdapter
        adapter.selectedPosition = position
        // position must lie inside adapter.data; no bounds check is made.
        val bean: SceneBean = adapter.data[position]

        // A bean without an id keeps the previous sceneId but is still marked selected and posted.
        val id: Number? = bean.id
        if (id != null) {
            // toInt drops any fraction or high bits of a non-Int Number.
            whzmMainFragment.sceneId = id.toInt()
        }

        whzmMainFragment.titleAdapter.notifyDataSetChanged()
        // The event is posted after the adapter redraw, so listeners see the new selection already
        // on screen.
        EventBus.getDefault().post(ChooseSceneEvent(bean))
    }
}

package app.remote.actions

import android.view.View
import app.dialog.DialogUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jallenia.screen.ui.adapter.RoomSceneAdapter
import com.jallenia.screen.ui.fragment.RoomSceneFragment
import com.google.android.exoplayer2.MediaMetadata
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector
import com.google.android.exoplayer2.source.MediaLoadData
import com.google.android.exoplayer2.source.TrackGroup
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.util.FlagSet
import com.google.android.exoplayer2.util.ListenerSet
import com.whzm.controlremote.R

/** 多用途回调：type 决定 invoke(listener) 分派到哪个事件 */
class CallbackWrapper(
    private val type: Int,
    private val target: Any,
    private val extra: Any
) : w2.a_2, ListenerSet.IterationFinishedEvent<AnalyticsListener>, ListenerSet.Event<AnalyticsListener>,
    DefaultTrackSelector.TrackInfo.Factory<Nothing> {

    /**
     * The listener form ignores type 0 versus others beyond 2: type 2 expects extra to be
     * MediaLoadData, every other type expects MediaMetadata, so a mismatched type throws
     * ClassCastException.
     */
    override fun invoke(p1: AnalyticsListener) {
        when (type) {
            2 -> {
                DefaultAnalyticsCollector.C(target as AnalyticsListener.EventTime, extra as MediaLoadData, p1)
            }
            else -> {
                DefaultAnalyticsCollector.w(target as AnalyticsListener.EventTime, extra as MediaMetadata, p1)
            }
        }
    }

    /**
     * Only taps on the tvEdit child open the dialog; other views in the item are ignored.
     */
    override fun a(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val fragment = target as RoomSceneFragment
        val sceneAdapter = extra as RoomSceneAdapter
        if (view.id == R.id.tvEdit) {
            val activity = fragment.requireActivity()
            DialogUtils.showRoomSceneDialog(
                activity,
                RoomSceneFragment.EditSceneCallback(position, sceneAdapter, fragment)
            )
        }
    }

    /**
     * The flag-set form ignores type and always expects target to be a DefaultAnalyticsCollector
     * and extra a Player.
     */
    override fun invoke(p1: AnalyticsListener, p2: FlagSet) {
        DefaultAnalyticsCollector.h0(target as DefaultAnalyticsCollector, extra as Player, p1, p2)
    }

    /**
     * The unchecked cast holds only because the returned list is passed on, never read as Nothing.
     */
    @Suppress("UNCHECKED_CAST")
    override fun create(trackType: Int, group: TrackGroup, tracks: IntArray): List<Nothing> {
        return DefaultTrackSelector.c(
            target as DefaultTrackSelector.Parameters,
            extra as IntArray,
            trackType,
            group,
            tracks
        ) as List<Nothing>
    }
}

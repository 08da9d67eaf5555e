package app.ui2

import org.greenrobot.eventbus.EventBus
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jallenia.screen.bean.SceneBean
import com.jallenia.screen.event.ChooseSceneEvent
import com.jallenia.screen.ui.activity.SceneRemoteActivity
import com.jallenia.screen.ui.adapter.SceneRemoteSceneAdapter
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Tracks
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector
import com.google.android.exoplayer2.decoder.DecoderCounters
import com.google.android.exoplayer2.source.MediaLoadData
import com.google.android.exoplayer2.util.ListenerSet

/**
 * flag picks which DefaultAnalyticsCollector call invoke forwards to. any must be an EventTime and
 * entity the matching payload: 3 PlaybackException, 4 Tracks, 5 MediaLoadData, 6 DecoderCounters,
 * any other value PlaybackParameters. A mismatch throws ClassCastException.
 */
internal class AnalyticsForwardingListener(
    val flag: Int,
    val any: Any?,
    val entity: Any?
) : z4.a_2, w2.b_2, ListenerSet.Event<Any?> {

    /**
     * bean.id must be non-null or the !! throws before anything changes. sceneId is updated before
     * the event is posted and the data refreshed; the scene list is hidden last.
     */
    override  fun b(adapter: BaseQuickAdapter<*, *>?, view: View, position: Int) {
        val sceneRemoteSceneAdapter = any as SceneRemoteSceneAdapter
        val activity = entity as SceneRemoteActivity
        val sceneBean = sceneRemoteSceneAdapter.data[position]
        //选中场景tab
        val bean: SceneBean = sceneBean
        activity.sceneId = bean.id!!
        //换场景
        EventBus.getDefault()
            .post(ChooseSceneEvent(bean))
        activity.refreshSceneData()
        val binding = activity.mDataBinding
        binding.llScene.visibility = View.GONE

    }

    /**
     * In every branch the listener itself is cast to AnalyticsListener.
     */
    override fun invoke(listener: Any?) {
        when (flag) {
            3 -> {
                DefaultAnalyticsCollector.v(
                    any as AnalyticsListener.EventTime,
                    entity as PlaybackException,
                    listener as AnalyticsListener
                )
            }

            4 -> {
                DefaultAnalyticsCollector.Z(
                    any as AnalyticsListener.EventTime,
                    entity as Tracks,
                    listener as AnalyticsListener
                )
            }

            5 -> {
                DefaultAnalyticsCollector.j(
                    any as AnalyticsListener.EventTime,
                    entity as MediaLoadData,
                    listener as AnalyticsListener
                )
            }
            6 ->{
                DefaultAnalyticsCollector.a0(any as AnalyticsListener.EventTime, entity as DecoderCounters,listener as AnalyticsListener)
            }
            else -> {
                DefaultAnalyticsCollector.t(
                    any as AnalyticsListener.EventTime,
                    entity as PlaybackParameters,
                    listener as AnalyticsListener
                )
            }

        }
    }
}

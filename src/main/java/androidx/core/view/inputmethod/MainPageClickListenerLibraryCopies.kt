// Library copies (core, fragment, ExoPlayer, activity-result, material, PermissionX) moved verbatim out of
// MainPageClickListener.kt (MainFragment's and WhzmMainFragment's handlers stay there). Kept out of the build in pom.xml.
package androidx.core.view.inputmethod

import android.os.Bundle
import android.view.Display
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.core.os.CancellationSignal
import androidx.core.view.accessibility.AccessibilityViewCommand
import androidx.fragment.app.SpecialEffectsController
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector
import com.google.android.exoplayer2.analytics.PlayerId
import com.google.android.exoplayer2.extractor.ExtractorsFactory
import com.google.android.exoplayer2.offline.DownloadManager
import com.google.android.exoplayer2.offline.ProgressiveDownloader
import com.google.android.exoplayer2.scheduler.RequirementsWatcher
import com.google.android.exoplayer2.source.ProgressiveMediaExtractor
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.cache.CacheWriter
import com.google.android.exoplayer2.util.ListenerSet
import com.google.android.exoplayer2.video.VideoFrameReleaseHelper
import com.google.android.material.bottomsheet.BottomSheetDragHandleView
import com.permissionx.guolindev.request.InvisibleFragment
import com.zhy.view.flowlayout.TagFlowLayout
import support.PermissionResultTask

/**
 * Implements several library callback interfaces on one object that holds a single value a. Each
 * callback casts a to the one type it needs and forwards to a static helper. So only the interface
 * that matches what a actually holds can be called without a ClassCastException.
 */
class MainPageClickListenerLibraryCopies(arity: Int, @JvmField val a: Any?) : InputConnectionCompat.OnCommitContentListener,
    CancellationSignal.OnCancelListener, TagFlowLayout.b_2,
    ListenerSet.Event<AnalyticsListener>, RequirementsWatcher.Listener, CacheWriter.ProgressListener,
    ProgressiveMediaExtractor.Factory, VideoFrameReleaseHelper.DisplayHelper.Listener, AccessibilityViewCommand,
    ActivityResultCallback<ActivityResult> {

    /**
     * Forwards a, cast to ExtractorsFactory, together with the player id to
     * ProgressiveMediaSource.Factory.a, and returns its extractor.
     */
    override fun createProgressiveMediaExtractor(playerId: PlayerId): ProgressiveMediaExtractor {
        return ProgressiveMediaSource.Factory.a(a as ExtractorsFactory, playerId)
    }

    /**
     * Runs once per listener in the set, each time passing the same event time held in a to
     * DefaultAnalyticsCollector.W.
     */
    override fun invoke(listener: AnalyticsListener) {
        DefaultAnalyticsCollector.W(a as AnalyticsListener.EventTime, listener)
    }

    /**
     * Ignores the result object. It builds a PermissionResultTask on the InvisibleFragment held in
     * a and passes the task to that fragment's h.
     */
    override fun onActivityResult(result: ActivityResult) {
        val invisibleFragment = a as InvisibleFragment
        invisibleFragment.h(PermissionResultTask(invisibleFragment))
    }

    /**
     * Passes the held SpecialEffectsController.Operation to the static Operation.a, and nothing
     * else is done on cancel.
     */
    override fun onCancel() {
        SpecialEffectsController.Operation.a(a as SpecialEffectsController.Operation)
    }

    /**
     * Returns whatever InputConnectionCompat.a answers for the held view and the committed
     * content, flags and bundle.
     */
    override fun onCommitContent(inputContentInfoCompat: InputContentInfoCompat, flags: Int, bundle: Bundle?): Boolean {
        return InputConnectionCompat.a(a as View, inputContentInfoCompat, flags, bundle)
    }

    /**
     * display may be null and is passed on unchanged, together with the held
     * VideoFrameReleaseHelper.
     */
    override fun onDefaultDisplayChanged(display: Display?) {
        VideoFrameReleaseHelper.a(a as VideoFrameReleaseHelper, display)
    }

    /**
     * Forwards the three byte counts exactly as given, together with the held
     * ProgressiveDownloader.
     */
    override fun onProgress(requestLength: Long, bytesCached: Long, newBytesCached: Long) {
        ProgressiveDownloader.a(a as ProgressiveDownloader, requestLength, bytesCached, newBytesCached)
    }

    /**
     * Forwards the watcher and its not-met requirements value to DownloadManager.a, together with
     * the held manager.
     */
    override fun onRequirementsStateChanged(requirementsWatcher: RequirementsWatcher, notMetRequirements: Int) {
        DownloadManager.a(a as DownloadManager, requirementsWatcher, notMetRequirements)
    }

    /**
     * The accessibility result is the answer of BottomSheetDragHandleView.a for the held drag
     * handle, the target view and the arguments, which may be null.
     */
    override fun perform(view: View, commandArguments: AccessibilityViewCommand.CommandArguments?): Boolean {
        return BottomSheetDragHandleView.a(a as BottomSheetDragHandleView, view, commandArguments)
    }
}

/*
 * Workflow step that shows a non-cancelable privacy dialog until the user agrees. Entering hands
 * the callback a handler bound to the flow. Accepting stores agreement, runs the caller's
 * follow-up and then advances the flow. Refusing kills the process.
 */
package ad.workflow

import android.app.Activity
import android.os.Process
import ad.core.PrivacyDecision
import app.sdk.util.AdLog
import com.hncj.android.ad.repository.localcache.AdLocalCache
import kotlin.system.exitProcess

class PrivacyDialogNode(
    private val activity: Activity,
    private val callback: PrivacyCallback,
) : WorkFlowNode {

    override fun shouldEnter(): Boolean {
        return !AdLocalCache.isPrivacyAgree
                && !activity.isFinishing && !activity.isDestroyed
    }

    override fun enter(workFlow: FlowControl) {
        // The activity can finish between shouldEnter and enter, so in that case the flow moves on
        // without showing a dialog.
        if (activity.isFinishing || activity.isDestroyed) {
            AdLog.logInfo("CJAdSdk.WorkFlow", "PrivacyDialogNode enter, but activity is destroyed, skip.")
            workFlow.next()

        } else {
            callback.showDialog(PrivacyHandler(workFlow), false)
            AdLog.logInfo("CJAdSdk.WorkFlow", "PrivacyDialogNode enter, show privacy dialog.")
        }
    }

    fun proceed(workFlow: FlowControl) {
        workFlow.next()
    }

    inner class PrivacyHandler(private val workFlow: FlowControl) :
        PrivacyDecision {

        override fun accept(afterCall: () -> Unit) {
            // Stored before advancing, so shouldEnter skips this node on later runs.
            AdLocalCache.isPrivacyAgree = true
            AdLog.logInfo("CJAdSdk.WorkFlow", "PrivacyDialog onAccept.")
            afterCall()
            proceed(workFlow)
        }

        override fun refuse() {
            Process.killProcess(Process.myPid())
            exitProcess(0)
        }
    }
}

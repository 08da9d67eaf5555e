/*
 * Workflow step that always enters and loads an interstitial ad for the activity, advancing the
 * flow only once the ad finishes.
 */
package ad.workflow

import android.app.Activity
import ad.core.AdLoaders
import app.sdk.util.AdLog

class InterstitialNode(val activity: Activity) : WorkFlowNode {

    override fun shouldEnter(): Boolean {
        return true
    }

    override fun enter(workFlow: FlowControl) {
        AdLog.logInfo("CJAdSdk.WorkFlow", "InterstitialNode enter.")

        AdLoaders.loadInterstitialAd(activity, onAdFinished = {
            workFlow.next()
        })
    }

}

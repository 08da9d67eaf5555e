/*
 * Watches the launcher activity's ad state while the activity is at least CREATED and acts on each
 * state. collect restarts through repeatOnLifecycle, and CollectLauncher starts a child coroutine
 * in that scope. AdStateCollector feeds each state to a fresh AdStateHandler. NeedPrivacy opens
 * the privacy check wired to PrivacyAgreeCallback, whose accept stores agreement and starts the
 * splash ad, and whose refusal exits the process. Done logs a launch event and jumps to main.
 */
package app.splash

import ad.core.PrivacyDecision
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.hncj.android.ad.core.AdCore
import com.hncj.android.ad.core.AdCore.AdState
import com.hncj.android.ad.core.splash.SplashAdLauncherActivity
import com.hncj.android.ad.core.splash.SplashAdLauncherActivity.AgreeState
import com.hncj.android.ad.repository.localcache.AdLocalCache
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlin.system.exitProcess

class SplashStateCollector(private val activity: SplashAdLauncherActivity){

      suspend fun collect() {
        // repeatOnLifecycle cancels the block when the lifecycle drops below CREATED and reruns it
        // on return. The collection launched inside is a child of that scope, so it is cancelled
        // and restarted with it.
        activity.repeatOnLifecycle(Lifecycle.State.CREATED) {
          CollectLauncher(activity , this).start()
        }
      }

      internal class CollectLauncher(
        private val activity: SplashAdLauncherActivity,
        private val scope: CoroutineScope
      ) {
        fun start() {
          scope.launch {
            AdStateCollector(activity).collect()
          }
        }
      }

      internal class AdStateCollector(private val activity: SplashAdLauncherActivity) {
        suspend fun collect() {
          // collectLatest keeps only the newest state. Each state gets a new handler, which holds
          // no state of its own.
          activity.splashViewModel.adState.collectLatest{ state ->
            AdStateHandler(activity).handle(state)
          }
        }
      }

      internal class AdStateHandler(private val activity: SplashAdLauncherActivity) {

        fun handle(state: AdState) {
          // States other than NeedPrivacy and Done are ignored.
          if (state is AdState.NeedPrivacy) {
            val cb = PrivacyAgreeCallback(activity::startSplashAd)
            // the privacy check gets a flag telling whether the app runs on channel "003"
            activity.checkPrivacy(cb , AdCore.config().appConfig.channel == "003")
          } else if (state is AdState.Done) {
            // The launch event is only reported once the analytics SDK has been initialised.
            if (UMConfigure.isInit) {
              MobclickAgent.onEvent(activity, "launch_splash", AdCore.config().appConfig.channel)
            }
            SplashAdLauncherActivity.jumpToMain(activity)
          }
        }
      }

}

/**
 * The privacy prompt's decision: [agree] and [disagree] are the dialog's answers.
 */
class PrivacyAgreeCallback(private val afterAgree: () -> Unit) : PrivacyDecision {
  fun agree(state: AgreeState) {
    // Any state other than ACCEPTED counts as a refusal and ends the process.
    if (state == AgreeState.ACCEPTED) accept(afterAgree) else refuse()
  }

  fun disagree() = refuse()

  override fun accept(afterCall: () -> Unit) {
    // Agreement is stored before afterCall runs, so code started by afterCall already sees it set.
    AdLocalCache.isPrivacyAgree = true
    afterCall()
  }

  override fun refuse() {
    // Refusal ends the process with status 0, so nothing after this call runs.
    exitProcess(0)
  }
}

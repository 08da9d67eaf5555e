/*
 * Loads a local reward video as an AdResult. It fails fast when the network is down or the
 * loop-play cache refuses a local reward. Otherwise it asks the repository for a random video and
 * wraps it in a LocalRewardAd. The error codes tell the causes apart: -99 for the network, 200 for
 * the cache gate and -5 for a repository error.
 */
package ad.reward

import android.app.Activity
import ad.core.AdLoader
import ad.core.AdLoaders
import ad.core.AdResult
import ad.core.AdResult.Error
import ad.core.AdResult.Success
import ad.report.AdRepositoryHolder
import app.network.Result
import app.sdk.util.AdLog
import app.sdk.util.NetworkStateMonitor
import com.hncj.android.ad.repository.localcache.AdLoopPlayCache

internal class LocalRewardAdLoader : AdLoader {

    override suspend fun loadResult(activity: Activity): AdResult {

        if (!NetworkStateMonitor.isAvailable) {
            AdLoaders.showToast(activity, "当前网络状态不佳")
            return Error(-99, "当前网络状态不佳")
        }
        // A cache refusal is treated as a skip rather than a failure, so it is only logged and
        // returns code 200 with no toast.
        if (!AdLoopPlayCache.canLoadLocalReward()) {
            AdLog.logInfo(
                tag = "CJAdSdk.AdLoad.Feed",
                msg = "local reward video can not load this time. skip."
            )
            return Error(200, "local reward ad can not load this time. skip.")
        }

        AdLog.logInfo(
            tag = "CJAdSdk.AdLoad.Feed",
            msg = "start to local random reward video."
        )

        val result = AdRepositoryHolder.getRepository().loadRandomVideo()

        return when (result) {
            is Result.Success -> {
                AdLog.logInfo(
                    tag = "CJAdSdk.AdLoad.Feed",
                    msg = "local random reward video load success."
                )
                Success(LocalRewardAd(result.data))
            }
            is Result.Error -> {
                Error(-5, result.error.message)
            }
            else -> {
                throw IllegalStateException("should not reached.")
            }
        }
    }
}

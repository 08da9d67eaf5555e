/*
 * Loads a local splash ad. AdLoopPlayCache first decides whether a local splash may load now; if
 * so, the ad repository supplies a random splash, which is wrapped as LocalSplashAdData. Each
 * outcome is logged, and the two failure paths return AdResult.Error with distinct codes.
 */
package app.splash

import android.app.Activity
import androidx.annotation.RestrictTo
import ad.core.AdLoader
import ad.core.AdResult
import ad.report.AdRepositoryHolder
import app.network.Result
import app.sdk.util.AdLog
import com.hncj.android.ad.repository.localcache.AdLoopPlayCache

/** 读取本地广告数据 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
class LocalSplashAdLoader : AdLoader {

    override suspend fun loadResult(activity: Activity): AdResult {
        // A refusal here returns error code 200 without calling the repository.
        if (!AdLoopPlayCache.canLoadLocalSplash()) {
            AdLog.logInfo("CJAdSdk.AdLoad.Feed", "local splash ad can not load this time. skip.")
            return AdResult.Error(200, "local splash ad can not load this time. skip.")
        }
        AdLog.logInfo("CJAdSdk.AdLoad.Feed", "start to local random splash ad.")
        return when (val result = AdRepositoryHolder.getRepository().loadRandomSplash()) {
            is Result.Success -> {
                AdLog.logInfo("CJAdSdk.AdLoad.Feed", "local random splash ad load success.")
                AdResult.Success(LocalSplashAdData(splashBean = result.data))
            }
            is Result.Error -> {
                val errorMsg = "local random random splash ad load failed, code ${result.error.errorCode}, message ${result.error.errorMessage}"
                AdLog.logInfo("CJAdSdk.AdLoad.Feed", errorMsg)
                // A repository failure maps to code -5 and carries the repository's own message.
                AdResult.Error(-5, result.error.errorMessage)
            }

            else -> error("should not reached.")
        }
    }
}

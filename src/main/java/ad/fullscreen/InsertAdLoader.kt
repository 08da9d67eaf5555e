/*
 * Checks AdLoopPlayCache first to decide whether a local interstitial may load now. Only if it may
 * does it fetch a random insert bean from the shared repository and wrap it in InsertAdWrapper,
 * which InsertAdRenderer later casts back to reach the bean. A repository error becomes
 * AdResult.Error with code -5 and the server's message.
 */
package ad.fullscreen

import ad.core.AdLoader
import ad.core.AdResult
import ad.report.AdRepositoryHolder
import android.app.Activity
import androidx.annotation.RestrictTo
import app.network.Result
import app.sdk.util.AdLog
import com.hncj.android.ad.repository.localcache.AdLoopPlayCache

/** 本地插屏广告加载器 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
class InsertAdLoader : AdLoader {
    override suspend fun loadResult(activity: Activity): AdResult {
        // Like the other local loaders, code 200 means "skip this time", not a failure.
        if (!AdLoopPlayCache.canLoadLocalInsert()) {
            AdLog.logInfo(TAG, "local insert ad can not load this time. skip.")
            return AdResult.Error(200, "local insert ad can not load this time. skip.")
        }
        AdLog.logInfo(TAG, "start to local random insert ad.")
        // Any Result kind other than Success or Error ends in an IllegalStateException thrown by
        // error().
        return when (val result = AdRepositoryHolder.getRepository().loadRandomInsert()) {
            is Result.Success -> AdResult.Success(InsertAdWrapper(result.data))
            is Result.Error -> AdResult.Error(-5, result.error.errorMessage)
            else -> error("should not reached.")
        }
    }

    companion object {
        private const val TAG = "CJAdSdk.AdLoad.Insert"
    }
}

/*
 * Loads a feed ad from the local repository instead of a network SDK. loadResult first asks
 * AdLoopPlayCache whether a local feed may be loaded now. It then requests a random feed from
 * AdRepositoryHolder's repository and maps the Result onto an AdResult, wrapping success in
 * LocalFeedAd.
 */
package app.ad.feed

import ad.core.AdLoader
import ad.core.AdResult
import android.app.Activity
import androidx.annotation.RestrictTo
import app.network.Result
import app.sdk.util.AdLog
import com.hncj.android.ad.repository.localcache.AdLoopPlayCache
import ad.report.AdRepositoryHolder

@RestrictTo(RestrictTo.Scope.LIBRARY)
class LocalFeedAdLoader() : AdLoader {

    companion object {
        private const val TAG = "CJAdSdk.AdLoad.Feed"
    }

    override suspend fun loadResult(activity: Activity): AdResult {
        // This gate is checked before any repository call, so a refused turn does no loading and
        // returns an error at once.
        if (!AdLoopPlayCache.canLoadLocalFeed()) {
            AdLog.logInfo(TAG, "local feed ad can not load this time. skip.")
            return AdResult.Error(200, "local feed ad can not load this time. skip.")
        }

        AdLog.logInfo(TAG, "start to local random feed.")
        val result = AdRepositoryHolder.getRepository().loadRandomFeed()
        return if (result is Result.Success) {
            AdLog.logInfo(TAG, "local random feed load success.")
            AdResult.Success(LocalFeedAd(result.data))
        } else if (result is Result.Error) {
            AdLog.logInfo(
                TAG,
                "local random feed load failed, code ${result.error.errorCode}, message ${result.error.errorMessage}"
            )
            // The repository's error message is kept, but its code is replaced by a fixed one, so
            // callers cannot tell repository failures apart by code.
            AdResult.Error(
                code = -5,
                msg = result.error.errorMessage,
            )
        } else {
            throw IllegalStateException("should not reached.")
        }
    }
}

/*
 * Declares the suspending backend calls the report helpers use: two event reports typed Any?, and
 * calls returning Result for re-activation, loop play, config, random ad loading, accessCpm, app
 * launch and the black list.
 */
package ad.report

import app.network.Result
import com.hncj.android.ad.repository.model.AdLoopPlayBean
import com.hncj.android.ad.repository.model.BlackBean
import com.hncj.android.ad.repository.model.FeedBean
import com.hncj.android.ad.repository.model.InsertBean
import com.hncj.android.ad.repository.model.ReportBehaviorBean
import com.hncj.android.ad.repository.model.SplashBean
import com.hncj.android.ad.repository.model.VideoBean

/**
 * Report, config and ad-loading calls of the ad backend; suspending calls return a Result, so
 * failures arrive as Result.Error instead of exceptions.
 */
interface AdRepository {
    /**
     * Typed Any? unlike the rest, yet callers still branch on it with is Result checks, so any
     * other value matches no branch and produces no log line.
     */
    suspend fun reportCpm(
        cpmValue: Int,
        adPosition: ReportHelper.AdPosition,
        platform: String
    ): Any?

    suspend fun reportAdEvent(
        cpmValue: Int,
        eventType: ReportHelper.AdEventInfo,
        adPosition: ReportHelper.AdPosition,
        requestId: String,
        platform: String,
        errorCode: String
    ): Any?

    suspend fun reportReactive(): Result<*>

    suspend fun fetchLoopPlay(): Result<AdLoopPlayBean>

    suspend fun fetchConfig(): Result<*>

    suspend fun loadRandomSplash(): Result<SplashBean>

    suspend fun loadRandomFeed(): Result<FeedBean>

    suspend fun loadRandomVideo(): Result<VideoBean>

    suspend fun loadRandomInsert(): Result<InsertBean>

    suspend fun reportCpmAccess(): Result<*>

    suspend fun reportAppLaunch(oaid: String): Result<ReportBehaviorBean>

    suspend fun fetchBlackList(): Result<BlackBean>
}

/*
 * Each repository call passes two lambdas to asResult. The first makes the request, either
 * straight through api or through an action or request helper that is given this repository. The
 * second receives the response and updates a cache or a local flag. The AdApi client is only built
 * when a call first needs it, and getApiService hands out that same instance.
 */
package ad.repository.coroutine

import ad.report.AdRepository
import ad.report.ReportHelper
import app.ad.api.AdApi
import app.dialog.AppConfig
import app.network.CommonParamsInterceptor
import app.network.GsonHolder
import app.network.Result
import app.network.asResult
import com.hncj.android.ad.network.ApiResponse
import com.hncj.android.ad.repository.localcache.AdConfigCache
import com.hncj.android.ad.repository.localcache.AdLocalCache
import com.hncj.android.ad.repository.localcache.AdLoopPlayCache
import com.hncj.android.ad.repository.localcache.ReportBehaviorCache
import com.hncj.android.ad.repository.model.AdLoopPlayBean
import com.hncj.android.ad.repository.model.BlackBean
import com.hncj.android.ad.repository.model.FeedBean
import com.hncj.android.ad.repository.model.InsertBean
import com.hncj.android.ad.repository.model.ReportBehaviorBean
import com.hncj.android.ad.repository.model.SplashBean
import com.hncj.android.ad.repository.model.VideoBean
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The ad backend over Retrofit on [AppConfig.host]; every call answers a [Result], and the caches
 * are updated from successful answers only.
 */
@Suppress("UNCHECKED_CAST")
class AdRepositoryImpl : AdRepository {

    /**
     * Built once on first access. It combines an OkHttp client that runs CommonParamsInterceptor
     * on every request, a base URL read from AppConfig.host at that moment, and Gson conversion
     * through the shared GsonHolder instance. A later change of host does not reach the client
     * once it is built.
     */
    private val api: AdApi by lazy {
        val client = OkHttpClient.Builder().addInterceptor(CommonParamsInterceptor()).build()
        Retrofit.Builder()
            .baseUrl("https://${AppConfig.host}/")
            .client(client)
            .addConverterFactory(GsonConverterFactory.create(GsonHolder.gson))
            .build()
            .create(AdApi::class.java)
    }

    fun getApiService(): AdApi = api

    /**
     * The request goes through ReportCpmAction with this repository, the value, platform and ad
     * position. The response is then passed to a new ReportCpmResponse.
     */
    override suspend fun reportCpm(
        cpmValue: Int,
        adPosition: ReportHelper.AdPosition,
        platform: String
    ): Any? = asResult(
        { ReportCpmAction(this, cpmValue, platform, adPosition)() as ApiResponse<Any> },
        { ReportCpmResponse()(it) })

    /**
     * The second lambda is empty, so an ad event report updates nothing locally.
     */
    override suspend fun reportAdEvent(
        cpmValue: Int,
        eventType: ReportHelper.AdEventInfo,
        adPosition: ReportHelper.AdPosition,
        requestId: String,
        platform: String,
        errorCode: String
    ): Any? = asResult({
        ReportAdEventAction(this, cpmValue, platform, adPosition, eventType, requestId, errorCode)() as ApiResponse<Any>
    }, {})

    /**
     * The flag is written only from the success lambda, so a failed report leaves
     * AdLocalCache.reActiveReported as it was.
     */
    override suspend fun reportReactive(): Result<*> = asResult(
        { api.reportBehavior(behaviorParams("reActive")) as ApiResponse<Any> },
        { AdLocalCache.reActiveReported = true })

    /**
     * Same shape as reportReactive with the behavior name "accessCpm", and this success lambda
     * sets accessCpmReported instead.
     */
    override suspend fun reportCpmAccess(): Result<*> = asResult(
        { api.reportBehavior(behaviorParams("accessCpm")) as ApiResponse<Any> },
        { AdLocalCache.accessCpmReported = true })

    /**
     * Sends an empty parameter map. The answer's data is saved into AdLoopPlayCache, the cache
     * that InsertAdLoader asks before loading.
     */
    override suspend fun fetchLoopPlay(): Result<AdLoopPlayBean> = asResult(
        { api.getAdLoopPlayConfig(HashMap()) as ApiResponse<AdLoopPlayBean> },
        { AdLoopPlayCache.save(it.data) })

    /**
     * Uses LoadAdSwitchV4Request for the call and a new LoadAdSwitchV4Response to handle its
     * answer, the same pairing that reportCpm uses.
     */
    override suspend fun fetchConfig(): Result<*> = asResult(
        { LoadAdSwitchV4Request(this)() as ApiResponse<Any> },
        { LoadAdSwitchV4Response()(it) })

    /**
     * This and the other three loadRandom calls cache nothing. Their bean returns to the caller
     * inside the Result, as InsertAdLoader does with the insert bean.
     */
    override suspend fun loadRandomSplash(): Result<SplashBean> =
        asResult({ LoadRandomSplashAction(this)() as ApiResponse<SplashBean> }, {})

    override suspend fun loadRandomFeed(): Result<FeedBean> =
        asResult({ LoadRandomFeedAction(this)() as ApiResponse<FeedBean> }, {})

    override suspend fun loadRandomVideo(): Result<VideoBean> =
        asResult({ LoadRandomVideoAction(this)() as ApiResponse<VideoBean> }, {})

    override suspend fun loadRandomInsert(): Result<InsertBean> =
        asResult({ LoadRandomInsertAction(this)() as ApiResponse<InsertBean> }, {})

    /**
     * Sends only the given oaid, and the answer's data is saved into ReportBehaviorCache.
     */
    override suspend fun reportAppLaunch(oaid: String): Result<ReportBehaviorBean> = asResult(
        { api.reportLaunch(hashMapOf("oaid" to oaid)) as ApiResponse<ReportBehaviorBean> },
        { ReportBehaviorCache.save(it.data) })

    /**
     * The oaid is read from AdLocalCache at call time, and the returned blacklist is saved into
     * AdConfigCache.
     */
    override suspend fun fetchBlackList(): Result<BlackBean> = asResult(
        { api.getBlackList(hashMapOf<String, Any>("oaid" to AdLocalCache.oaid)) as ApiResponse<BlackBean> },
        { AdConfigCache.saveBlack(it.data) })

    /**
     * Builds the body shared by the two behavior reports: the stored oaid, customerId fixed at
     * "0", and the behavior name, for example "reActive".
     */
    private fun behaviorParams(behavior: String) =
        hashMapOf("oaid" to AdLocalCache.oaid, "customerId" to "0", "behavior" to behavior)
}

package app.ad.api

import com.hncj.android.ad.network.ApiResponse
import com.hncj.android.ad.repository.model.AdConfigBean
import com.hncj.android.ad.repository.model.AdLoopPlayBean
import com.hncj.android.ad.repository.model.BlackBean
import com.hncj.android.ad.repository.model.FeedBean
import com.hncj.android.ad.repository.model.InsertBean
import com.hncj.android.ad.repository.model.ReportBehaviorBean
import com.hncj.android.ad.repository.model.SplashBean
import com.hncj.android.ad.repository.model.VideoBean

import retrofit2.http.FormUrlEncoded as e
import retrofit2.http.POST as o_2
import retrofit2.http.FieldMap as d

/**
 * Ad endpoints. Each call sends its params under the path given beside it, and the result is
 * nullable, so callers must handle a null response.
 */
interface AdApi {

    @e
    @o_2("app/ad/randomAdSplash")
    suspend fun getSplashAd(@d params: HashMap<String, String>): ApiResponse<SplashBean>?

    @e
    @o_2("app/ad/randomAdInsert")
    suspend fun getInsertAd(@d params: HashMap<String, String>): ApiResponse<InsertBean>?


    @e
    @o_2("app/ad/randomAdFeed")
    suspend fun getFeedAd(@d params: HashMap<String, String>): ApiResponse<FeedBean>?

    @e
    @o_2("app/ad/randomAdVideo")
    suspend fun getVideoAd(@d params: HashMap<String, String>): ApiResponse<VideoBean>?

    @e
    @o_2("ad/getAdSwitchV6")
    suspend fun getAdSwitch(@d params: Map<String, String>): ApiResponse<AdConfigBean>?

    @e
    @o_2("ad/getAdSwitchV6")
    suspend fun getAdSwitchLegacy(@d params: Map<String, String>): ApiResponse<AdConfigBean>?

    @e
    @o_2("ad/oaidOrSerialIdBlackV6")
    suspend fun getBlackList(@d params: HashMap<String, Any>): ApiResponse<BlackBean>?

    @e
    @o_2("ad/saveDeviceInfo")
    suspend fun saveDeviceInfo(@d params: Map<String, String>): ApiResponse<Any>?

    @e
    @o_2("v3/report/reportLoadData")
    suspend fun reportLoadData(@d params: HashMap<String, String>): ApiResponse<Any>?

    @e
    @o_2("v3/report/reportCpm")
    suspend fun reportCpm(@d params: HashMap<String, String>): ApiResponse<Any>?

    @e
    @o_2("v3/report/launch")
    suspend fun reportLaunch(@d params: HashMap<String, String>): ApiResponse<ReportBehaviorBean>?

    @e
    @o_2("v3/report/behavior")
    suspend fun reportBehavior(@d params: HashMap<String, String>): ApiResponse<Any>?

    @e
    @o_2("app/ad/getShuquAdPlayConfig")
    suspend fun getAdLoopPlayConfig(@d params: HashMap<String, String>): ApiResponse<AdLoopPlayBean>?

}

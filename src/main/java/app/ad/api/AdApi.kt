/*
 * Declares the Retrofit HTTP endpoints for ads: fetching splash, insert, feed and video ads,
 * reading the ad switch config and the device blacklist, saving device info, and reporting load
 * data, CPM, launch and behavior events. Each method is a suspend function that sends a
 * form-encoded POST whose body fields come from the given map. Each returns a nullable ApiResponse
 * wrapping the matching model. Paths are relative, so they resolve against the base URL the
 * Retrofit instance is built with.
 */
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

import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.FieldMap

/**
 * getAdSwitch and getAdSwitchLegacy post to the same path with the same parameter and return
 * types, so they differ only by name.
 */
interface AdApi {

    /**
     * FieldMap needs FormUrlEncoded, and each map entry becomes one form field. In getBlackList
     * the Any values are turned into strings by Retrofit before sending.
     */
    @FormUrlEncoded
    @POST("app/ad/randomAdSplash")
    suspend fun getSplashAd(@FieldMap params: HashMap<String, String>): ApiResponse<SplashBean>?

    @FormUrlEncoded
    @POST("app/ad/randomAdInsert")
    suspend fun getInsertAd(@FieldMap params: HashMap<String, String>): ApiResponse<InsertBean>?


    @FormUrlEncoded
    @POST("app/ad/randomAdFeed")
    suspend fun getFeedAd(@FieldMap params: HashMap<String, String>): ApiResponse<FeedBean>?

    @FormUrlEncoded
    @POST("app/ad/randomAdVideo")
    suspend fun getVideoAd(@FieldMap params: HashMap<String, String>): ApiResponse<VideoBean>?

    @FormUrlEncoded
    @POST("ad/getAdSwitchV6")
    suspend fun getAdSwitch(@FieldMap params: Map<String, String>): ApiResponse<AdConfigBean>?

    @FormUrlEncoded
    @POST("ad/getAdSwitchV6")
    suspend fun getAdSwitchLegacy(@FieldMap params: Map<String, String>): ApiResponse<AdConfigBean>?

    @FormUrlEncoded
    @POST("ad/oaidOrSerialIdBlackV6")
    suspend fun getBlackList(@FieldMap params: HashMap<String, Any>): ApiResponse<BlackBean>?

    @FormUrlEncoded
    @POST("ad/saveDeviceInfo")
    suspend fun saveDeviceInfo(@FieldMap params: Map<String, String>): ApiResponse<Any>?

    @FormUrlEncoded
    @POST("v3/report/reportLoadData")
    suspend fun reportLoadData(@FieldMap params: HashMap<String, String>): ApiResponse<Any>?

    @FormUrlEncoded
    @POST("v3/report/reportCpm")
    suspend fun reportCpm(@FieldMap params: HashMap<String, String>): ApiResponse<Any>?

    @FormUrlEncoded
    @POST("v3/report/launch")
    suspend fun reportLaunch(@FieldMap params: HashMap<String, String>): ApiResponse<ReportBehaviorBean>?

    @FormUrlEncoded
    @POST("v3/report/behavior")
    suspend fun reportBehavior(@FieldMap params: HashMap<String, String>): ApiResponse<Any>?

    @FormUrlEncoded
    @POST("app/ad/getShuquAdPlayConfig")
    suspend fun getAdLoopPlayConfig(@FieldMap params: HashMap<String, String>): ApiResponse<AdLoopPlayBean>?

}

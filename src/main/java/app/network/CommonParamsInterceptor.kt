/*
 * Rewrites outgoing POST requests whose body is form-encoded into a JSON body. The form fields are
 * copied into a map, shared channel, app, device and time parameters are added on top, and the map
 * is serialized with the shared Gson instance. The rebuilt request then continues down the chain.
 * Requests with any other method or body type pass through unchanged.
 */
package app.network

import android.os.Build
import com.hncj.android.ad.core.AdCore
import com.hncj.android.ad.repository.localcache.AdLocalCache
import okhttp3.FormBody
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

class CommonParamsInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        if (request.method == "POST") {
            val body = request.body
            // A POST with no body, or with a JSON or multipart body, skips the rewrite entirely.
            if (null != body && body is FormBody) {
                val commonParams = HashMap<String, String>()
                // Keeps the decoded names and values; a repeated name keeps only its last value.
                for (i in 0 until body.size) {
                    commonParams[body.name(i)] = body.value(i)
                }

                // The shared parameters are written after the form fields, so a form field with
                // one of these names is overwritten by the shared value.
                commonParams["channel"] = AdCore.config().channelConfig.channel
                commonParams["realChannel"] = AdCore.config().channelConfig.realChannel()
                commonParams["version"] = AdCore.config().appConfig.version
                commonParams["appClient"] = AdCore.config().appConfig.appClient()
                commonParams["projectId"] = AdCore.config().appConfig.projectId()
                commonParams["deviceStartTime"] = AdLocalCache.deviceStartTime.toString()
                commonParams["model"] = Build.MODEL
                commonParams["registerTime"] = AdLocalCache.registerTime.toString()
                // 单位是s
                commonParams["currentTime"] = (System.currentTimeMillis() / 1000).toString()
                commonParams["androidId"] = AdLocalCache.androidId

                // A HashMap gives no fixed key order, so the order of keys in the JSON can differ
                // from the order of the form fields.
                val postBody = GsonHolder.gson.toJson(commonParams)
                    .toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())

                // The new builder keeps the URL and headers and replaces only the body, so the
                // request is still a POST.
                request = request.newBuilder().post(postBody).build()
            }
        }
        return chain.proceed(request)
    }
}

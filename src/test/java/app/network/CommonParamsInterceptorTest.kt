/*
 * Sends a form POST through CommonParamsInterceptor, followed by a second interceptor that records
 * the rewritten request and answers 200 without any network. The recorded body is then parsed as
 * JSON.
 */
package app.network

import com.google.gson.JsonParser
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CommonParamsInterceptorTest {
    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun formFieldsReachTheJsonBodyAsTyped() {
        var sent: Request? = null
        val client = OkHttpClient.Builder().addInterceptor(CommonParamsInterceptor()).addInterceptor { chain ->
            sent = chain.request()
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK").body("".toResponseBody()).build()
        }.build()
        // The value holds spaces, an ampersand, an equals sign and non-ASCII text, all of which
        // form encoding escapes; the JSON field must equal the raw text.
        val form = FormBody.Builder().add("content", "客厅 空调&风扇=好").build()
        client.newCall(Request.Builder().url("http://localhost/feedback").post(form).build()).execute().close()
        // writeTo copies the request body into an okio Buffer so it can be read as UTF-8 text.
        val json = JsonParser.parseString(Buffer().also { sent!!.body!!.writeTo(it) }.readUtf8()).asJsonObject
        assertEquals("客厅 空调&风扇=好", json["content"].asString)
    }
}

/*
 * Single shared Gson: lenient, with dates as year-month-day hours:minutes:seconds, used for
 * request bodies and error parsing.
 */
package app.network

import com.google.gson.Gson
import com.google.gson.GsonBuilder

object GsonHolder {
    val gson: Gson =
        GsonBuilder().disableInnerClassSerialization().setDateFormat("yyyy-MM-dd HH:mm:ss")
            .setLenient().create()
}

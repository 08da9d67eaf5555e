// Stand-in for the maker's ad framework: the ad backend's answer envelope.
package com.hncj.android.ad.network

data class ApiResponse<T>(val code: Int, val msg: String?, val data: T) {
    val isSuccessful: Boolean
        get() = code == 200
}

/*
 * Accepts a cpm report response and does nothing with it.
 */
package ad.repository.coroutine

import com.hncj.android.ad.network.ApiResponse

class ReportCpmResponse {

    suspend operator fun invoke(response: ApiResponse<*>) {
    }

}

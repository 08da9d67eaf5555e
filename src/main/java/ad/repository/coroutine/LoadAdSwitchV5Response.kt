/*
 * Casts the response data to AdConfigBean and saves it; any other type or null data throws.
 */
package ad.repository.coroutine

import com.hncj.android.ad.network.ApiResponse
import com.hncj.android.ad.repository.model.AdConfigBean

class LoadAdSwitchV5Response {

    suspend operator fun invoke(response: ApiResponse<*>) {
        (response.data as AdConfigBean).apply {
            save()
        }
    }

}

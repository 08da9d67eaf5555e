/*
 * Fetches a video ad via the repository's API service with an empty parameter map.
 */
package ad.repository.coroutine

import java.util.HashMap

class LoadRandomVideoAction(private val repository: AdRepositoryImpl) {

    suspend operator fun invoke(): Any? {
        val videoRequest = HashMap<String, String>()
        return repository.getApiService().getVideoAd(videoRequest)
    }

}

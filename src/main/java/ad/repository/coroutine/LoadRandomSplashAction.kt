/*
 * Fetches a splash ad via the repository's API service, passing an empty parameter map.
 */
package ad.repository.coroutine

import java.util.HashMap

/**
 *
 * 加载开屏广告action
 */
class LoadRandomSplashAction(private val repository: AdRepositoryImpl) {

    suspend operator fun invoke(): Any? {
        val splashRequest = HashMap<String, String>()
        return repository.getApiService().getSplashAd(splashRequest)
    }

}

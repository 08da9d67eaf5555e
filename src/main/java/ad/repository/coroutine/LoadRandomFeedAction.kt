/*
 * Requests a feed ad from the repository's API service, sending an empty parameter map.
 */
package ad.repository.coroutine

import java.util.HashMap

/**
 * 加载广告节点业务action类
 */
class LoadRandomFeedAction(
    private val repository: AdRepositoryImpl
) {

    suspend operator fun invoke(): Any? {
        val feedRequest = HashMap<String, String>()
        return repository.getApiService().getFeedAd(feedRequest)
    }

}

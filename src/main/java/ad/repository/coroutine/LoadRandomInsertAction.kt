/*
 * Fetches an insert ad via the repository's API service, passing an empty parameter map.
 */
package ad.repository.coroutine

import java.util.HashMap

class LoadRandomInsertAction(private val repository: AdRepositoryImpl) {

    suspend operator fun invoke(): Any? {
        val insertRequest = HashMap<String, String>()
        return repository.getApiService().getInsertAd(insertRequest)
    }

}

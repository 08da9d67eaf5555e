/*
 * Holds one process-wide AdRepositoryImpl, built on the first getRepository call.
 * LazyThreadSafetyMode.NONE takes no lock, so two threads racing on that first call may each build
 * one.
 */
package ad.report

import ad.repository.coroutine.AdRepositoryImpl

object AdRepositoryHolder {
    val repositoryLazy = lazy(LazyThreadSafetyMode.NONE, AdRepositoryFactory)

    fun getRepository(): AdRepository {
        return repositoryLazy.value
    }

    object AdRepositoryFactory : () -> AdRepository {
        override fun invoke(): AdRepository = AdRepositoryImpl()
    }
}

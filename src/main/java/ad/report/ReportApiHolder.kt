package ad.report

import ad.repository.coroutine.AdRepositoryImpl

object ReportApiHolder {
    /**
     * Built on first access; the unsafe lazy has no lock, so first use from several threads may
     * create more than one instance.
     */
    val reportApiLazy = lazy(LazyThreadSafetyMode.NONE, ReportApiFactory)

    fun getReportApi(): ReportApi {
        return reportApiLazy.value
    }

    object ReportApiFactory : () -> ReportApi {
        override fun invoke(): ReportApi = AdRepositoryImpl()
    }
}

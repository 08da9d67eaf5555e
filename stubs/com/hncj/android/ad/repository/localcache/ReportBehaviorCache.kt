// Stand-in for the maker's ad framework: the report settings answered by the launch report.
package com.hncj.android.ad.repository.localcache

import com.hncj.android.ad.repository.model.ReportBehaviorBean

object ReportBehaviorCache {
    var activatePlan = 0
    var cpmComplete = 0
    var lowSplashCpmFilter = 0

    fun save(bean: ReportBehaviorBean) {
        activatePlan = bean.activatePlan
        cpmComplete = bean.cpmComplete
        lowSplashCpmFilter = bean.lowSplashCpmFilter
    }

    fun dump(): String = "activatePlan $activatePlan, cpmComplete $cpmComplete, lowSplashCpmFilter $lowSplashCpmFilter"
}

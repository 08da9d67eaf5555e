/*
 * Runs one ad-event report: it logs the parameters, sends them through the repository from
 * AdRepositoryHolder, then logs success or the error code and message.
 */
package ad.report

import app.network.Result
import app.sdk.util.AdLog

/**
 * Suspends until the repository call returns; ReportHelper.report launches it on the process
 * scope.
 */
internal suspend fun runReportAdEvent(
    cpm: Int,
    adEvent: ReportHelper.AdEventInfo,
    adPosition: ReportHelper.AdPosition,
    requestId: String,
    platform: String,
    errorCode: String
) {
    AdLog.logInfo(
        "CJAdSdk.AdReport",
        "广告事件[" + adEvent.name + "]上报开始，参数：\n requestId: " + requestId + ", platform " +
                platform + ", adPosition " + adPosition.adPositionName + ", cpm " + cpm + " , errorCode " + errorCode
    )
    val result = AdRepositoryHolder.getRepository()
        .reportAdEvent(cpm, adEvent, adPosition, requestId, platform, errorCode)
    // Only Success and Error have branches, so Loading, or any non-Result value from the
    // Any?-typed reportAdEvent, passes silently.
    when (result) {
        is Result.Success<*> -> AdLog.logInfo(
            "CJAdSdk.AdReport",
            "广告事件[" + adEvent.name + "]上报成功！参数： \n requestId: " + requestId + ", platform " +
                    platform + ", adPosition " + adPosition.adPositionName + ", cpm " + cpm + " , errorCode " + errorCode
        )

        is Result.Error -> AdLog.logWarning(
            "CJAdSdk.AdReport",
            "广告事件[" + adEvent.name + "]上报失败。 code:" + result.error.errorCode +
                    ", message " + result.error.message
        )
    }
}

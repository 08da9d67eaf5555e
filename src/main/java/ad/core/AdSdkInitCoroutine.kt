/*
 * Runs start-up work that needs a device OAID. It reads the cached OAID first and falls back to
 * fetching one with the app key. Only when the result is non-empty does it start launch reporting,
 * loop-play loading and the list update, and then send the launch conversion event.
 */
package ad.core

import android.content.Context
import app.sdk.util.AdLog
import ir.BdConvert
import com.hncj.android.ad.core.AdSdk
import com.hncj.android.ad.repository.localcache.AdLocalCache
import ad.report.ReportHelper
import adconfig.AdSdkConfig

suspend fun initAdSdk(context: Context, config: AdSdkConfig) {
    var oaid = AdSdk.getOaid(context)
    if (oaid.isNullOrEmpty()) {
        oaid = AdSdk.fetchOaidConfig(context, config.appKey)
    }

    if (!oaid.isNullOrEmpty()) {
        ReportHelper.startUploadAppLaunch(oaid)
        ReportHelper.startLoadAdLoopPlay()

        AdLog.logInfo("CJAdSdk.Init", "开始从服务端更新名单， oaid ${AdLocalCache.oaid}")
        ReportHelper.startUpdateBlackId()
        AdLog.logInfo("CJAdSdk.Init", "开始发送BDConvertLaunch事件")
        BdConvert.sendBdConvertLaunch(context)
        AdLog.logInfo("CJAdSdk.Init", "发送BDConvertLaunch事件完成。")
    }
}

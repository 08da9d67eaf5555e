// Stand-in for the maker's ad framework: its view of the app's ad settings (code ids, channel, version).
package com.hncj.android.ad.core

import app.dialog.AppConfig

object AdCoreConfig {
    class SlotConfig {
        fun splashCodeId(): String = AppConfig.splashAd
    }

    class AppInfo {
        val channel: String get() = AppConfig.channel
        val version: String get() = AppConfig.version
        fun appClient(): String = AppConfig.appClient
        fun projectId(): String = AppConfig.projectId
    }

    class ChannelConfig {
        val channel: String get() = AppConfig.channel
        fun realChannel(): String = AppConfig.channel
    }

    class CodeIds {
        val feedCodeId: String get() = AppConfig.feedAd
        fun interstitialCodeId(): String = AppConfig.interstitialAd
    }

    val slotConfig = SlotConfig()
    val appConfig = AppInfo()
    val channelConfig = ChannelConfig()
    val codeIds = CodeIds()
}

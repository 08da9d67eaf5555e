/*
 * Reads device facts from Android and Koin: the channel from a Koin property and the device id
 * from secure settings.
 */
package app.platform

import android.content.Context
import android.provider.Settings
import app.service.ContextBoundService
import org.koin.core.component.KoinComponent

class ContextBoundServiceImpl(private val context: Context) : ContextBoundService, KoinComponent {
    override fun getChannel(): String = getKoin().getProperty("channel", "")

    /**
     * When secure settings return null, this gives an empty string, so callers never see null.
     */
    override fun getAndroidId(): String =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
}

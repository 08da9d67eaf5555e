/*
 * Supplies app details to the ad code: the channel, app id and version come from AppConfig, and
 * the app name from the app_name string resource through the given context.
 */
package ad.view

import ad.provider.AppInfoSource
import android.content.Context
import app.dialog.AppConfig
import com.qq.e.R

class AppInfoProvider(private val context: Context) : AppInfoSource {
    override fun getAppChannel(): String {
       return AppConfig.projectId
    }

    override fun getAppId(): String {
       return AppConfig.appClient
    }

    override fun getAppName(): String {
      return context.getString(R.string.app_name)
    }

    override fun getVersion(): String {
       return AppConfig.version
    }


}

package app.util

import android.app.Activity
import android.content.Intent
import android.net.Uri
import app.dialog.AppConfig

// Text helpers, the agreement links and the ad landing-page jump.
object StringUtils {
    fun getUserAgreementUrl(): String = AppConfig.serviceUrl

    fun getPrivacyPolicyUrl(): String = AppConfig.policyUrl

    fun boolToString(value: Boolean): String = if (value) "1" else "0"

    // Opens an ad's landing url (web page or deep link) in the app that handles it.
    fun openByType(activity: Activity, type: String, url: String) {
        // Uri.parse does not validate the url, and startActivity throws ActivityNotFoundException
        // when no installed app handles it.
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }
}

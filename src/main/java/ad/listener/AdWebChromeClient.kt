/*
 * Shows each page title the WebView reports in the activity's titleView; progress updates only
 * reach the base class.
 */
package ad.listener

import android.text.TextUtils
import android.webkit.WebChromeClient
import android.webkit.WebView
import com.hncj.android.ad.activity.AdWebViewActivity

internal class AdWebChromeClient(private val activity: AdWebViewActivity) : WebChromeClient() {

    override fun onProgressChanged(view: WebView, newProgress: Int) {
        super.onProgressChanged(view, newProgress)

    }

    override fun onReceivedTitle(view: WebView, title: String) {
        super.onReceivedTitle(view, title)
        if (TextUtils.isEmpty(title) || title.startsWith("http")
            || title.startsWith("www.")
        ) {
            activity.titleView.text = ""
        } else {
            activity.titleView.text = title
        }

    }
}

package ad.listener

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.hncj.android.ad.activity.AdWebViewActivity

internal class AdWebViewClient(private val activity: AdWebViewActivity) : WebViewClient() {

    override fun onReceivedSslError(
        view: WebView,
        handler: SslErrorHandler?,
        error: SslError?
    ) {
        // A certificate error cancels the load instead of proceeding.
        handler?.cancel()
    }

    /**
     * Always returns true, so the WebView never loads a link itself. Only weixin pay links are
     * handed to another app, when one is installed to take them.
     */
    override fun shouldOverrideUrlLoading(
        view: WebView,
        request: WebResourceRequest
    ): Boolean {
        val urlString: String = request.url.toString()
        if (urlString.startsWith("weixin://wap/pay?")) {
            val intent = Intent()
            intent.action = Intent.ACTION_VIEW
            val url = Uri.parse(urlString)
            intent.data = url
            try {
                activity.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                // No app takes the pay link; the page stays as it is.
            }
            return true
        }
        return true
    }

    /**
     * Older String overload; same rule as the request overload so both API paths behave alike.
     */
    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        if (url.startsWith("weixin://wap/pay?")) {
            val intent = Intent()
            intent.action = Intent.ACTION_VIEW
            val uri: Uri = Uri.parse(url)
            intent.data = uri
            try {
                activity.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                // No app takes the pay link; the page stays as it is.
            }
            return true
        }
        return true
    }

}

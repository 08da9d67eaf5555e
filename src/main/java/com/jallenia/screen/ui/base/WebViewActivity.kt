package com.jallenia.screen.ui.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.ui.AppWebView

/**
 * Shows the page named by the "url" extra: a web address or a bundled file:///android_asset page.
 */
class WebViewActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val webView = AppWebView(this)
        setContentView(webView)
        webView.loadUrl(intent.getStringExtra("url") ?: "")
    }
}

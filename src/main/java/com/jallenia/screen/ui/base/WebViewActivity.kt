package com.jallenia.screen.ui.base

import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.tips.ClickDispatcher
import app.ui.AppWebView

/**
 * Shows the page named by the "url" extra: a web address or a bundled file:///android_asset page,
 * under a back control that closes the page.
 */
class WebViewActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val webView = AppWebView(this)
        val root = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        // 8 dp in pixels, truncated: density 2.75 gives 22.
        val padding = (8 * resources.displayMetrics.density).toInt()
        root.addView(TextView(this).apply { text = "返回"; setPadding(padding, padding, padding, padding); setOnClickListener(ClickDispatcher(2, this@WebViewActivity)) })
        // Width -1 is MATCH_PARENT. Height 0 with weight 1 gives the web view all the height left
        // below the back label.
        root.addView(webView, LinearLayout.LayoutParams(-1, 0, 1f))
        setContentView(root)
        webView.loadUrl(intent.getStringExtra("url") ?: "")
    }
}

/*
 * WebView subclass offering only the context-only constructor and adding no behavior.
 */
package app.ui

import android.content.Context
import android.webkit.WebView

class AppWebView : WebView {
    constructor(context: Context) : super(context)
}

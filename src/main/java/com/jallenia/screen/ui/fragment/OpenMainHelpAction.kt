/*
 * Opens a WebViewActivity on the help page bundled in the app assets whenever an item is clicked,
 * whatever the position.
 */
package com.jallenia.screen.ui.fragment

import android.content.Intent
import com.jallenia.screen.ui.base.WebViewActivity

class OpenMainHelpAction(private val fragment: MainFragment) : (Int) -> Unit {
    override fun invoke(position: Int) {
        val intent = Intent(fragment.requireActivity(), WebViewActivity::class.java).apply {
            putExtra("url", "file:///android_asset/help.html")
        }
        fragment.requireActivity().startActivity(intent)
    }
}

/*
 * Does the same as the main help action but for MainProFragment: it opens WebViewActivity on the
 * bundled help.html asset URL and ignores the clicked position.
 */
package com.jallenia.screen.ui.fragment

import android.content.Intent
import com.jallenia.screen.ui.base.WebViewActivity

class OpenMainProHelpAction(private val fragment: MainProFragment) : (Int) -> Unit {
    override fun invoke(position: Int) {
        val intent = Intent(fragment.requireActivity(), WebViewActivity::class.java).apply {
            putExtra("url", "file:///android_asset/help.html")
        }
        fragment.requireActivity().startActivity(intent)
    }
}

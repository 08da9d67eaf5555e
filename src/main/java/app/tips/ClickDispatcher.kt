/*
 * One click listener serves several screens, chosen by kind, and casts target to the type that
 * kind expects, so a mismatched kind and target throws ClassCastException. Any kind without its
 * own branch treats target as a TextView and forwards the click to it.
 */
package app.tips

import android.content.Intent
import android.view.View
import android.widget.TextView
import app.dialog.InfraredController
import app.dialog.VibrateHelper
import com.jallenia.screen.ui.activity.AboutActivity
import com.jallenia.screen.ui.base.WebViewActivity
import com.jallenia.screen.ui.fragment.LampFragment
import com.jallenia.screen.ui.fragment.UserFragment
import com.hncj.android.ad.activity.AdWebViewActivity

class ClickDispatcher(
    val kind: Int,
    val target: Any
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            2 -> (target as WebViewActivity).finish()
            3 -> {
                val fragment = target as LampFragment
                VibrateHelper.vibrate()
                var number = fragment.selectedNumber
                // Raises the count by one, capped at 5, and sends the delay-off code every time,
                // so 4 sends 5 and 5 sends 5 again.
                if (number < 5) {
                    number++
                    fragment.selectedNumber = number
                }
                InfraredController.sendDelayOff(number)
            }
            6 -> {
                val fragment = target as UserFragment
                fragment.startActivity(Intent(fragment.requireContext(), AboutActivity::class.java))
            }
            8 -> {
                val activity = target as AdWebViewActivity
                // Goes back through the page history first and closes the screen only when there
                // is no page to return to.
                if (activity.webView.canGoBack()) {
                    activity.webView.goBack()
                } else {
                    activity.finish()
                }
            }
            else -> (target as TextView).performClick()
        }
    }
}

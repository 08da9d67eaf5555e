/*
 * Click listener that branches on a fixed actionType. Depending on the type, it closes a
 * WebViewActivity or a LocalInsertAdActivity, or it steps a LampFragment's selectedNumber down and
 * sends it by infrared. Another type opens the privacy-policy URL in a WebViewActivity from a
 * UserFragment. The clicked view is ignored. The target must have the type that its actionType
 * casts to, or the cast throws.
 */
package app.tips

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.jallenia.screen.ui.base.WebViewActivity
import com.jallenia.screen.ui.fragment.LampFragment
import com.jallenia.screen.ui.fragment.UserFragment
import com.hncj.android.ad.activity.LocalInsertAdActivity
import app.util.StringUtils
import app.dialog.InfraredController
import app.dialog.VibrateHelper

class MultiActionClickListener(
    val actionType: Int,
    val target: Any?
) : View.OnClickListener {
    // actionType decides how target is treated; unlisted types fall back to clicking a TextView
    override fun onClick(v: View?) {
        when (actionType) {
            1 -> (target as WebViewActivity).finish()
            2 -> with(target as LampFragment) {
                VibrateHelper.vibrate()
                // selectedNumber stops at 1, so at 1 the same command 1 is sent again.
                if (selectedNumber > 1) selectedNumber -= 1
                InfraredController.sendDelayOff(selectedNumber)
            }
            5 -> with(target as UserFragment) {
                requireActivity().startActivity(
                    Intent(requireActivity(), WebViewActivity::class.java).putExtra("url", StringUtils.getPrivacyPolicyUrl())
                )
            }
            6 -> (target as LocalInsertAdActivity).finish()
            else -> (target as TextView).performClick()
        }
    }
}

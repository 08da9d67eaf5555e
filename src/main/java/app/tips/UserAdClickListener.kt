/*
 * Click listener that branches on actionType. Type 2 opens the user-agreement URL in a
 * WebViewActivity from a UserFragment, and type 3 shows a feedback dialog over a
 * LocalInsertAdActivity. Any other type forwards the click to a TextView target. The target must
 * match the type cast for its branch, or the cast throws.
 */
package app.tips

import android.content.Intent
import android.view.View
import android.widget.TextView
import ad.listener.CloseInsertAdAction
import com.jallenia.screen.ui.base.WebViewActivity
import com.jallenia.screen.ui.fragment.UserFragment
import com.hncj.android.ad.activity.LocalInsertAdActivity
import app.util.StringUtils
import app.sdk.util.FeedbackDialogs

class UserAdClickListener(
    val actionType: Int,
    val target: Any?
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (actionType) {
            2 -> with(target as UserFragment) {
                requireActivity().startActivity(
                    Intent(requireActivity(), WebViewActivity::class.java).putExtra("url", StringUtils.getUserAgreementUrl())
                )
            }
            // The activity serves both as the dialog's host and as the argument given to
            // CloseInsertAdAction.
            3 -> (target as LocalInsertAdActivity).run {
                FeedbackDialogs.showFeedbackDialog(this, CloseInsertAdAction(this))
            }
            else -> (target as TextView).performClick()
        }
    }
}

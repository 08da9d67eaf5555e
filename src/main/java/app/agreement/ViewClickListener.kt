/*
 * A single click-listener class in which the integer [kind] picks the action, and [target] is cast
 * to the type that action needs.
 */
package app.agreement

import android.view.View
import android.widget.TextView
import com.jallenia.screen.dialog.AgreementDialog
import com.jallenia.screen.ui.activity.ContactServiceActivity
import com.hncj.android.ad.activity.LocalInsertAdActivity

/**
 * Shared click listener; [kind] selects which action is performed on [target].
 */
class ViewClickListener(private val kind: Int, private val target: Any) : View.OnClickListener {

    override fun onClick(view: View) {
        // If target does not match its kind, the cast throws ClassCastException. Kinds 2 to 5, and
        // any other value not listed, forward the click to a TextView.
        when (kind) {
            // The callback is nulled after it runs, so a repeat click through this path does not
            // invoke it again.
            0 -> (target as AgreementDialog).run { onDisagree?.invoke(); onDisagree = null; dismiss() }

            1 -> (target as ContactServiceActivity).run { finish() }

            6 -> (target as LocalInsertAdActivity).run { finish() }

            else -> (target as TextView).performClick()

        }
    }

}

/*
 * Builds the bottom-anchored dialogs that gather feedback when a feed ad is closed.
 * showFeedbackDialog shows a reason list. Its first option runs the caller's callback, and its
 * suggestion entry opens a second dialog with a text box, a remaining-character counter and a
 * submit button. Both routes go through DialogActionClickListener together with the reason dialog.
 * In the second dialog, a KeyboardHeightWatcher calls updateBottomMargin on each layout pass to
 * lift the counter above the soft keyboard.
 */
package app.sdk.util

import android.app.Activity
import android.app.Dialog
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView

import app.agreement.ViewClickListener
import app.dialog.DialogActionClickListener
import app.tips.ClickDispatcher
import app.tips.MultiActionClickListener
import app.tips.UserAdClickListener
import app.tips.ViewClickDispatcher
import app.widget.SubmitClickListener

import com.whzm.controlremote.R

object FeedbackDialogs {

    @JvmStatic
    fun updateBottomMargin(toggle: Boolean, view: TextView, margin: Int) {
        if (toggle) {
            val params = view.layoutParams as RelativeLayout.LayoutParams
            params.bottomMargin = margin
            view.layoutParams = params
        } else {
            val params = view.layoutParams as RelativeLayout.LayoutParams
            params.bottomMargin = 0
            view.layoutParams = params
        }
    }

    @JvmStatic
    fun showFeedbackDialog(activity: Activity, callback: () -> Unit) {
        val dismissFeedbackDialog: () -> Unit = {
            callback()
        }

        // Built only when the suggestion entry is clicked, so each click inflates a fresh dialog
        // with fresh listeners.
        val showSuggestionDialog: () -> Unit = {

            val runOnDismiss = UnitActionRunner(callback)

            val dialog = Dialog(
                activity,
                R.style.FeedSuggestionDialogStyle
            )
            val root = LayoutInflater.from(activity)
                .inflate(R.layout.dialog_other_suggestion, null)
            val closeIcon = root.findViewById<View>(R.id.iv_close)
            val confirmButton = root.findViewById<View>(R.id.tv_submit)
            val editText = root.findViewById<EditText>(R.id.et)
            val tipText = root.findViewById<TextView>(R.id.tv_tip)

            closeIcon.setOnClickListener(DialogActionClickListener(2, dialog, runOnDismiss))

            confirmButton.setOnClickListener(SubmitClickListener(2, dialog, runOnDismiss, root))

            editText.addTextChangedListener(CharCounterWatcher(tipText))

            dialog.setContentView(root)
            val window = dialog.window

            if (window != null) {
                // Full width, content height and bottom gravity pin this dialog to the lower edge,
                // which is why the counter's margin follows the keyboard.
                val params = window.attributes
                params.width = WindowManager.LayoutParams.MATCH_PARENT
                params.height = WindowManager.LayoutParams.WRAP_CONTENT
                params.gravity = Gravity.BOTTOM
                window.attributes = params
            }
            val keyboardWatcher = KeyboardHeightWatcher(tipText, root)
            root.viewTreeObserver.addOnGlobalLayoutListener(keyboardWatcher)

            dialog.setCanceledOnTouchOutside(true)
            dialog.setCancelable(true)
            dialog.show()
        }

        val closeReasonDialog = Dialog(activity, R.style.FeedCloseDialogStyle)
        val root = LayoutInflater.from(activity).inflate(R.layout.dialog_close_feed, null)
        val option1 = root.findViewById<TextView>(R.id.tv1)
        val option2 = root.findViewById<TextView>(R.id.tv2)
        val option3 = root.findViewById<TextView>(R.id.tv3)
        val option4 = root.findViewById<TextView>(R.id.tv4)
        val option5 = root.findViewById<TextView>(R.id.tv5)
        val option6 = root.findViewById<TextView>(R.id.tv6)
        val option7 = root.findViewById<TextView>(R.id.tv7)
        val suggestionEntry = root.findViewById<TextView>(R.id.tv_suggestion)

        option1.setOnClickListener(DialogActionClickListener(4, closeReasonDialog, dismissFeedbackDialog))

        // Options two to seven each get a listener built with an int code and option1, not with
        // their own view.
        option2.setOnClickListener(ViewClickListener(7, option1))

        option3.setOnClickListener(ViewClickDispatcher(11, option1))

        option4.setOnClickListener(ClickDispatcher(9, option1))


        option5.setOnClickListener(MultiActionClickListener(7, option1))

        option6.setOnClickListener(UserAdClickListener(4, option1))

        option7.setOnClickListener(ViewClickListener(8, option1))

        // The suggestion entry hands the reason dialog and showSuggestionDialog to its listener;
        // this is the only path to the second dialog.
        suggestionEntry.setOnClickListener(DialogActionClickListener(3, closeReasonDialog, showSuggestionDialog))

        closeReasonDialog.setContentView(root)

        // Only width and height are set here. Unlike the suggestion dialog, no gravity is
        // assigned, so the window keeps its own placement.
        val window = closeReasonDialog.window
        if (window != null) {
            val params = window.attributes
            params.width = WindowManager.LayoutParams.MATCH_PARENT
            params.height = WindowManager.LayoutParams.WRAP_CONTENT
            window.attributes = params
        }

        // Cancelling by back press or outside touch goes through none of the listeners set above.
        closeReasonDialog.setCanceledOnTouchOutside(true)
        closeReasonDialog.setCancelable(true)
        closeReasonDialog.show()
    }

}

package app.widget

import android.app.Dialog
import android.view.View
import android.widget.EditText
import app.util.ToastUtil
import com.whzm.controlremote.R

// Submits the suggestion typed in the dialog's "et" field: empty text is refused, else the dialog closes and the action runs.
class SubmitClickListener(
    private val kind: Int,
    private val dialog: Dialog,
    private val action: () -> Unit,
    private val root: View
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Whitespace-only text counts as empty, so the dialog stays open and only the toast shows.
        if (root.findViewById<EditText>(R.id.et).text.isNullOrBlank()) {
            ToastUtil.show("请输入内容")
            return
        }
        // The dialog is dismissed before the action runs, and the action never runs on blank
        // input.
        dialog.dismiss()
        action()
    }
}

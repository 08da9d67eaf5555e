/*
 * Shared click handler whose integer type picks one of four actions and fixes what the untyped
 * first and second values must be; a mismatch fails with ClassCastException at click time.
 */
package ad.listener

import android.app.Dialog
import android.app.Activity
import android.view.View
import app.ad.feed.LocalFeedAd
import app.util.StringUtils
import com.hncj.android.ad.repository.model.FeedBean
import ad.core.AdCallback

internal class ContinueClickListener(
    private val type: Int,
    private val first: Any?,
    private val second: Any?,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (type) {
            // Type 0: first is a Dialog and second an action; the dialog is dismissed before the
            // action runs.
            0 -> {
                val alertDialog = this.first as Dialog
                val continueAction = second as () -> Unit
                alertDialog.dismiss()
                continueAction.invoke()
            }

            1 -> {
                val adCallback = this.first as AdCallback
                val feedBean = second as LocalFeedAd
                adCallback.onAdClicked(feedBean)
            }

            2 -> {
                val feedBean: FeedBean = first as FeedBean
                val activity = second as Activity
                // Type 2 opens nothing when jumpUrl is null or empty; a null jumpType is passed on
                // as an empty string.
                if (!feedBean.jumpUrl.isNullOrEmpty()) {
                    StringUtils.openByType(
                        activity,
                        feedBean.jumpType ?: "",
                        feedBean.jumpUrl ?: ""
                    )
                }
            }

            else -> {
                // Every other type value, negative ones included, dismisses a permissionx
                // rationale dialog and then finishes its chain task.
                val dialog = this.first as com.permissionx.guolindev.dialog.RationaleDialog
                val chainTask = second as com.permissionx.guolindev.request.ChainTask
                dialog.dismiss()
                chainTask.finish()
            }
        }
    }
}

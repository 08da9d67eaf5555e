/*
 * Rename menu action: it closes the more menu, then opens an edit sheet prefilled with the current
 * name and hands the result to RemoteRenameCallback.
 */
package app.tips

import android.view.View
import app.dialog.DialogUtils
import com.jallenia.screen.ui.activity.RemoteControlActivity

class RemoteRenameClickListener(
    val activity: RemoteControlActivity
) : (View) -> Unit {
    override fun invoke(view: View) {
        activity.moreMenu?.dismiss()
        // The sheet throws at once if the remote has no scene id; a null name prefills an empty
        // field.
        DialogUtils.showEditBottomSheet(
            context = activity,
            title = "编辑",
            content = activity.mRemoteControlBean.name ?: "",
            sceneId = activity.mRemoteControlBean.sceneId!!,
            onCompleted = RemoteRenameCallback(activity)
        )
    }
}

package app.tips

import android.view.View
import app.dialog.DialogUtils
import com.jallenia.screen.ui.activity.RemoteControlActivity

/**
 * Closes the menu and opens the rename sheet for the current remote.
 */
class RemoteMenuClickListener(
    val activity: RemoteControlActivity
) : (View) -> Unit {
    override fun invoke(it: View) {
        activity.moreMenu?.dismiss()
        // Throws if the bean's sceneId is null; a null name opens the sheet empty.
        DialogUtils.showEditBottomSheetDefaults(
            context = activity,
            title = "编辑",
            initialName = activity.mRemoteControlBean.name ?: "",
            sceneId = activity.mRemoteControlBean.sceneId!!,
            onSave = RemoteRenameCallback(activity)
        )
    }
}

/*
 * Closes the fragment's popup window when a view is clicked; nothing happens if no popup exists.
 */
package app.remote.actions

import android.view.View
import com.jallenia.screen.ui.fragment.MainFragment

/**
 * 关闭 PopupWindow。
 */
internal class DismissPopupHandler(
    private val fragment: MainFragment
) : (View) -> Unit {
    override fun invoke(view: View) {
        fragment.popupWindow?.dismiss()
    }
}

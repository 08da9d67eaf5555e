/*
 * Callback that closes the insert ad screen by finishing the given LocalInsertAdActivity when
 * invoked.
 */
package ad.listener

import com.hncj.android.ad.activity.LocalInsertAdActivity

internal class CloseInsertAdAction(private val activity: LocalInsertAdActivity) : () -> Unit {
    override fun invoke() {
        activity.finish()
    }
}

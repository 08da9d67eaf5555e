package app.dialog

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.ui.FullScreenDialog
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * kind decides what the payloads must be. For 0 and 1, payload1 is a FullScreenDialog and payload2
 * an (Int) -> Unit or null. For other kinds they are a BaseViewHolder and a BaseQuickAdapter. A mismatch
 * throws ClassCastException on click.
 */
internal class ViewHolderClick(
    private val kind: Int,
    private val payload1: Any,
    private val payload2: Any?
) : View.OnClickListener {
    /**
     * This constructor always builds kind 1.
     */
    constructor(onCompleted: ((Int) -> Unit)?, dialog: FullScreenDialog) : this(
        kind = 1,
        payload1 = dialog,
        payload2 = onCompleted
    )

    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                val dialog = payload1 as FullScreenDialog
                val onCompleted = payload2 as ((Int) -> Unit)?
                // Kind 0 dismisses before reporting 0, while kind 1 reports 1 first and then
                // dismisses.
                dialog.dismiss()
                onCompleted?.invoke(0)
            }

            1 -> {
                val onCompleted = payload2 as ((Int) -> Unit)?
                val dialog = payload1 as FullScreenDialog
                onCompleted?.invoke(1)
                dialog.dismiss()
            }

            else -> {
                val holder = payload1 as BaseViewHolder
                val adapter = payload2 as BaseQuickAdapter<*, *>
                val position = holder.bindingAdapterPosition
                // Skips clicks on a holder that is no longer bound, for example during removal
                // animations.
                if (position != RecyclerView.NO_POSITION) {
                    // Forwards to the adapter's item listener if one is set. Throws when the click
                    // arrives with a null view.
                    adapter.getOnItemClickListener()?.onItemClick(adapter, view!!, position)
                }
            }
        }
    }
}

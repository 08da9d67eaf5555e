package com.jallenia.screen.ui.adapter

import android.graphics.Typeface
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jallenia.screen.bean.SceneBean
import com.jallenia.screen.databinding.ItemWhzmMainTitleBinding
import com.whzm.controlremote.R
import app.ui2.hide
import app.ui2.show

/**
 * Tab strip of scene names in which one entry is marked as selected.
 */
class WhzmMainTitleAdapter : BaseQuickAdapter<SceneBean, BaseDataBindingHolder<ItemWhzmMainTitleBinding>>(R.layout.item_whzm_main_title) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemWhzmMainTitleBinding>,
        item: SceneBean
    ) {
        holder.dataBinding?.also { binding ->
            binding.tvTitle.also { tvTitle ->
                tvTitle.text = item.name
                // Reads the adapter field; changing it does not refresh rows, so rows must be
                // notified again to update.
                // The selected tab is shown in bold with its indicator; every other tab is reset
                // explicitly, because holders are reused.
                if (selectedPosition == holder.layoutPosition) {
                    tvTitle.isSelected = true
                    binding.indView.show()
                    tvTitle.setTypeface(null, Typeface.BOLD)
                } else {
                    tvTitle.isSelected = false
                    binding.indView.hide()
                    tvTitle.setTypeface(null, Typeface.NORMAL);
                }
            }
        }

    }

    /**
     * Index of the selected tab, compared with the holder's layout position; defaults to the first
     * tab.
     */
    var selectedPosition = 0
}

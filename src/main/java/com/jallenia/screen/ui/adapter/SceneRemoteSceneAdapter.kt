/*
 * Lists scenes and highlights one of them as current. setCurrentId stores the id and rebinds every
 * row. convert marks a row as selected when its id equals that value, sets an icon by scene type
 * and the name, and builds the content text with SpanBuilder and SceneSpanLambda, which gets both
 * the item and this adapter.
 */
package com.jallenia.screen.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jallenia.screen.bean.SceneBean
import com.jallenia.screen.bean.SceneType
import com.jallenia.screen.databinding.ItemSceneRemoreSceneBinding
import com.whzm.controlremote.R
import ui.handler.SceneSpanLambda
import ui.span.SpanBuilder

class SceneRemoteSceneAdapter : BaseQuickAdapter<SceneBean, BaseDataBindingHolder<ItemSceneRemoreSceneBinding>>(R.layout.item_scene_remore_scene) {
    private var currentId: Int? = null

    /** Marks the scene with this id as the current one (its row is selected). */
    fun setCurrentId(id: Int?) {
        currentId = id
        // Every row is rebound because both the old and the new current row change state.
        notifyDataSetChanged()
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemSceneRemoreSceneBinding>,
        item: SceneBean
    ) {
        // Set on every bind so a reused row does not keep an old highlight; a null current id
        // selects any scene whose id is null.
        holder.itemView.isSelected = item.id == currentId
        // With no binding the row keeps whatever it showed before.
        holder.dataBinding?.also { binding ->
            val ivIcon = binding.ivIcon
            ivIcon.setImageResource(
                when (item.typeId) {
                    SceneType.LIVINGROOM.typeId -> R.mipmap.ic_scene_livingroom
                    SceneType.BEDROOM.typeId -> R.mipmap.ic_scene_bedroom
                    SceneType.STUDY.typeId -> R.mipmap.ic_scene_study
                    SceneType.OFFICE.typeId -> R.mipmap.ic_scene_office
                    SceneType.RESTAURANT.typeId -> R.mipmap.ic_scene_restaurant
                    SceneType.CHILDRENSROOM.typeId -> R.mipmap.ic_scene_childrensroom
                    SceneType.KITCHEN.typeId -> R.mipmap.ic_scene_currency
                    else -> R.mipmap.ic_scene_currency
                }
            )
            val tvTitle = binding.tvTitle
            tvTitle.text = item.name
            val tvContent = binding.tvContent
            tvContent.text = SpanBuilder().apply(SceneSpanLambda(item, this@SceneRemoteSceneAdapter))
        }
    }
}

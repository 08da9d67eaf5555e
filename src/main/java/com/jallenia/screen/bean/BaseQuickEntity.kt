package com.jallenia.screen.bean

import com.chad.library.adapter.base.entity.MultiItemEntity as a_2

class BaseQuickEntity<T>(
    private val type: BaseQuickItemType,
    val data: Any? = null
) : a_2 {

    /**
     * The list type id comes from the wrapped enum value.
     */
    override val itemType: Int get() = type.typeId


}

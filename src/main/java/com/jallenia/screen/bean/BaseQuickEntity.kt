package com.jallenia.screen.bean

import v2.a_2

class BaseQuickEntity(
    private val type: BaseQuickItemType,
    val data: Any? = null
) : a_2 {

    /**
     * The list type id comes from the wrapped enum value.
     */
    override fun getItemType(): Int = type.typeId


}

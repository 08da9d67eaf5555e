/*
 * Wraps any data for a multi-type list; itemType is the typeId of the given BaseQuickItemType.
 */
package com.jallenia.screen.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

class BaseQuickEntity<T>(
    private val type: BaseQuickItemType,
    val data: Any? = null
) : MultiItemEntity {

    override val itemType: Int get() = type.typeId


}

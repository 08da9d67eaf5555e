/*
 * List item kinds whose typeId values, 0 and 1, become adapter item types.
 */
package com.jallenia.screen.bean

enum class BaseQuickItemType(val typeId:Int) {

    ITEM_DATA(0),

    ITEM_AD(1),
}

/*
 * Lists scene kinds, such as living room or kitchen, each with a fixed id and a Chinese name.
 */
package com.jallenia.screen.bean

enum class SceneType(val typeId: Int, val typeName: String) {
    CURRENCY(0, "通用"),
    LIVINGROOM(1, "客厅"),
    BEDROOM(2, "卧室"),
    STUDY(3, "书房"),
    OFFICE(4, "办公室"),
    RESTAURANT(5, "餐厅"),
    CHILDRENSROOM(6, "儿童房"),
    KITCHEN(7, "厨房");
}

/*
 * Holds a named, typed command with its infrared data as an int array.
 */
package com.jallenia.screen.bean

data class LampBean(
    var orderType: Int = 0,
    var orderName: String = "",
    var infraredData: IntArray
)

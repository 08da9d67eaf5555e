/*
 * Brand record with names, initial and pinyin; isShowLetter is mutable and defaults to false.
 */
package com.jallenia.screen.bean

data class BrandItem(
    val brandId: Int,
    val initial: String,
    val cname: String,
    val ename: String,
    val pinyin: String,
    var isShowLetter :Boolean = false
)

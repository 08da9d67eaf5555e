/*
 * Holds one memo's text, creation and update times, and selection flag.
 */
package com.jallenia.screen.bean

data class MemoBean (
    val id: String,
    val title: String,
    val content: String,
    val createTime: Long,
    val updateTime: Long,
    var isSelected: Boolean = false
)

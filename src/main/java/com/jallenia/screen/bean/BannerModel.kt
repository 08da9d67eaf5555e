/*
 * Banner entry holding a URL, group id and name, and an image resource.
 */
package com.jallenia.screen.bean

data class BannerModel(
    val url:String,
    val groupId:String,
    val groupName:String,
    var imgSource: Int = 0,
) {
}

/*
 * Handles text submitted from the add-scene input. It picks an icon type from the entered name,
 * builds a SceneBean with the next id, and appends it to SceneStore.scenes. It then persists the
 * list and asks SceneDeviceFragment to redraw.
 */
package com.jallenia.screen.ui.fragment

import com.jallenia.screen.bean.SceneBean
import com.jallenia.screen.bean.SceneType
import app.di.SceneStore

class AddSceneCallback(
    private val fragment: SceneDeviceFragment
): (String) -> Unit {
    override fun invoke(text: String) {
        // getLastSceneId must not return null here, or the !! throws before anything is added.
        var lastSceneId = SceneStore.getLastSceneId()!!
        // 根据场景名称选择对应的图标
        val sceneIconId = when (text) {
            "客厅" -> SceneType.LIVINGROOM.typeId
            "卧室" -> SceneType.BEDROOM.typeId
            "书房" -> SceneType.STUDY.typeId
            "办公室" -> SceneType.OFFICE.typeId
            "餐厅" -> SceneType.RESTAURANT.typeId
            "厨房" -> SceneType.KITCHEN.typeId
            "次卧" -> SceneType.BEDROOM.typeId
            "主卧" -> SceneType.BEDROOM.typeId
            "儿童房" -> SceneType.CHILDRENSROOM.typeId
            "女孩房" -> SceneType.CHILDRENSROOM.typeId
            "宝宝房" -> SceneType.CHILDRENSROOM.typeId
            "男孩房" -> SceneType.CHILDRENSROOM.typeId
            "客卧" -> SceneType.BEDROOM.typeId
            // 默认图标
            else -> SceneType.CURRENCY.typeId
        }
        // Pre-increment gives the new scene the last id plus one, e.g. last id 5 yields id 6.
        val element = SceneBean(
            id = ++lastSceneId,
            name = text,
            typeId = sceneIconId
        )
        SceneStore.scenes.add(element)
        SceneStore.saveScenes()
        // 刷新场景列表
        fragment.refreshSceneList()
    }
}

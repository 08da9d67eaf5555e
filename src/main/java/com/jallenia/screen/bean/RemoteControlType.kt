/*
 * Lists remote control device types, each with a fixed numeric id and a Chinese display name.
 */
package com.jallenia.screen.bean

enum class RemoteControlType(val typeId: Int, val typeName: String) {
    AIR(0, "空调"),
    TV(1, "电视"),
    FAN(2, "风扇"),
    LAMP(3, "智能灯");

}

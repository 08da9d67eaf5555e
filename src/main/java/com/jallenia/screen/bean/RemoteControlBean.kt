/*
 * Describes a serializable remote control by its name, type, scene, brand and protocol ids, all of
 * which are nullable.
 */
package com.jallenia.screen.bean

import java.io.Serializable

class RemoteControlBean : Serializable {
    var id: Int? = null
    var name: String? = null
    var typeId: Int? = null
    var sceneId: Int? = null
    var brandId: Int? = null
    var protocolId: Int? = null
    var brandName: String? = null

    /**
     * Leaves id null, and the scene, brand and protocol ids default to -1, with brandName also
     * staying null.
     */
    constructor(name: String, typeId: Int, sceneId: Int = -1, brandId: Int = -1, protocolId: Int = -1) {
        this.name = name
        this.typeId = typeId
        this.sceneId = sceneId
        this.brandId = brandId
        this.protocolId = protocolId
    }

    /**
     * Works like the id-less constructor but also sets id, and brandName stays null.
     */
    constructor(id: Int, name: String, typeId: Int, sceneId: Int = -1, brandId: Int = -1, protocolId: Int = -1) {
        this.id = id
        this.name = name
        this.typeId = typeId
        this.sceneId = sceneId
        this.brandId = brandId
        this.protocolId = protocolId
    }

    /**
     * Only this constructor sets brandName, which it takes before protocolId.
     */
    constructor(id: Int, name: String, typeId: Int, sceneId: Int = -1, brandId: Int = -1, brandName: String? = null, protocolId: Int = -1) {
        this.id = id
        this.name = name
        this.typeId = typeId
        this.sceneId = sceneId
        this.brandId = brandId
        this.brandName = brandName
        this.protocolId = protocolId
    }

    /**
     * Leaves every field null.
     */
    constructor()

}

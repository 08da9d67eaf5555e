/*
 * Describes a serializable scene by its name, type id and an optional list of remote controls, and
 * every field is nullable.
 */
package com.jallenia.screen.bean

import java.io.Serializable
import java.util.ArrayList

class SceneBean : Serializable {

    var id: Int? = null
    var name: String? = null
    var typeId: Int? = null
    var listRemoteControl: ArrayList<RemoteControlBean>? = null

    /**
     * Leaves id and the remote control list null.
     */
    constructor(name: String, typeId: Int) {
        this.name = name
        this.typeId = typeId
    }

    constructor(id: Int, name: String, typeId: Int) {
        this.id = id
        this.name = name
        this.typeId = typeId
    }

    constructor()

}

/*
 * Opens the scene chooser for the fragment's selected remote type. It passes the type id, the type
 * name and the selected scene id as extras.
 */
package com.jallenia.screen.ui.fragment

import android.content.Context
import android.content.Intent
import com.jallenia.screen.ui.activity.ChooseSceneActivity

class ChooseSceneWithTypeAction(private val fragment: AddTelecontrolFragment) : () -> Unit {
    override fun invoke() {
        // requireActivity throws when the fragment is detached, so this action must only run while
        // the fragment is attached.
        val context: Context = fragment.requireActivity()
        val type = fragment.selectedType
        val sceneId = fragment.selectedSceneId
        val intent = Intent(context, ChooseSceneActivity::class.java)
        intent.putExtra("typeId", type.typeId)
        intent.putExtra("typeName", type.typeName)
        intent.putExtra("sceneId", sceneId)
        context.startActivity(intent)
    }
}

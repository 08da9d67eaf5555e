/*
 * Shows an empty text-input bottom sheet whose submitted text goes to AddSceneCallback for this
 * fragment.
 */
package com.jallenia.screen.ui.fragment

import app.dialog.DialogUtils

class ShowAddSceneDialogAction(
    private val fragment: SceneDeviceFragment
): () -> Unit {
    override fun invoke() {
        DialogUtils.showInputBottomSheet(fragment.requireContext(),  "", "", AddSceneCallback(fragment))
    }
}

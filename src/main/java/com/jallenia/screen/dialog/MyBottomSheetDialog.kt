/*
 * Makes a BottomSheetDialog open at full height: on every start it finds the sheet's container,
 * sets its height to match the parent and forces its behavior into the expanded state.
 */
package com.jallenia.screen.dialog

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.whzm.controlremote.R

/**
 * 打开时将底部弹窗撑满高度并展开
 */
class MyBottomSheetDialog : BottomSheetDialog {

    private val fullHeight = true
    constructor(context: Context) : super(context)
    override fun onStart() {
        super.onStart()
        if (fullHeight) {
            val parent: View? =
                findViewById(R.id.design_bottom_sheet)
            // The resize and expansion run only when the sheet container exists and is a
            // FrameLayout.
            if (parent is FrameLayout) {
                val behavior = BottomSheetBehavior.from(parent)
                parent.layoutParams.run {
                    height = ViewGroup.LayoutParams.MATCH_PARENT
                    // Reassigning layoutParams makes the height change take effect.
                    parent.layoutParams = this
                }
                // 完全展开
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }
}

/*
 * A frame layout whose top padding equals the system status bar height, so its children start
 * below the bar.
 */
package com.jallenia.screen.weight

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.widget.FrameLayout
import com.google.gson.internal.CommonUtils

/**
 * 状态栏占位view
 */
@SuppressLint("DiscouragedApi", "InternalInsetResource")
class StatusBarView(
        context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    init {
        // In the layout editor the system resource is not read; CommonUtils.dpToPx(44) gives the padding.
        if (isInEditMode) {
            setPadding(0, CommonUtils.dpToPx(44), 0, 0)
        } else {
            // Looks the height up by name in the platform's own resources, not the app's.
            val resourceId =
                    Resources.getSystem().getIdentifier("status_bar_height", "dimen", "android")
            var top: Int =
                    Resources.getSystem().getDimensionPixelSize(resourceId)
            // A negative size is clamped to zero before it becomes the top padding.
            if (top < 0) {
                top = 0
            }
            setPadding(0, top, 0, 0)
        }
    }
}

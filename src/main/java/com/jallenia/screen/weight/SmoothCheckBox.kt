/*
 * A click flips isChecked through setChecked(!isChecked, true), and onDraw reads isChecked each
 * time it paints. setChecked calls the single listener's onCheckedChanged at once. It then calls
 * onCheckFinished either straight away or from the fade's end action.
 */
package com.jallenia.screen.weight

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View

/**
 * Round check box: a grey ring when unchecked, a filled circle with a white tick when checked.
 * A tap toggles it with animation; the listener hears the change at once and the finish once
 * the animation is over.
 */
class SmoothCheckBox(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    interface OnCheckedChangeListener {
        fun onCheckedChanged()
        fun onCheckFinished()
    }

    var isChecked: Boolean = false
        private set

    private var listener: OnCheckedChangeListener? = null
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val tick = Path()

    init {
        setOnClickListener { setChecked(!isChecked, true) }
    }

    fun setOnCheckedChangeListener(listener: OnCheckedChangeListener) {
        this.listener = listener
    }

    fun setChecked(checked: Boolean, animate: Boolean) {
        isChecked = checked
        // The listener is notified even when checked equals the current state, because no
        // comparison is made.
        listener?.onCheckedChanged()
        if (animate) {
            // Starts at 0.3 alpha and fades to 1 over ANIM_DURATION. The end action runs only if
            // the animation ends normally, not if it is cancelled.
            alpha = 0.3f
            animate().alpha(1f).setDuration(ANIM_DURATION).withEndAction { listener?.onCheckFinished() }
        } else {
            invalidate()
            listener?.onCheckFinished()
        }
    }

    override fun onDraw(canvas: Canvas) {
        val r = minOf(width, height) / 2f
        paint.strokeWidth = r / 6
        if (isChecked) {
            paint.style = Paint.Style.FILL
            paint.color = Color.rgb(0xFF, 0x59, 0x00)
            canvas.drawCircle(width / 2f, height / 2f, r, paint)
            paint.style = Paint.Style.STROKE
            paint.color = Color.WHITE
            tick.reset()
            // For r = 30 in a 60x60 view, the tick runs from (15, 30) down to (26.25, 40), then up
            // to (45, 20), since y grows downward.
            tick.moveTo(width / 2f - r / 2, height / 2f)
            tick.lineTo(width / 2f - r / 8, height / 2f + r / 3)
            tick.lineTo(width / 2f + r / 2, height / 2f - r / 3)
            canvas.drawPath(tick, paint)
        } else {
            paint.style = Paint.Style.STROKE
            paint.color = Color.GRAY
            canvas.drawCircle(width / 2f, height / 2f, r - paint.strokeWidth / 2, paint)
        }
    }

    private companion object {
        const val ANIM_DURATION = 300L
    }
}

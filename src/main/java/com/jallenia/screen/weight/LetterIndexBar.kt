/*
 * Draws a vertical column of letters, circling the selected one, and turns touches into row
 * selections that are reported through LetterListener. onMeasure sets the width and the top offset
 * startY, which onDraw and dispatchTouchEvent both use to map rows to y positions. A touch reports
 * a row only when the row changes, and setSelectedLetter highlights a row without reporting it.
 */
package com.jallenia.screen.weight

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.Dimension
import com.whzm.controlremote.R
import kotlin.math.abs

class LetterIndexBar(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    /**
     * 上下留白
     */
    @Dimension
    private var padding = 10

    /**
     * 每格的高度
     */
    @Dimension
    var itemHeight = 0
        private set

    /**
     * View的宽
     */
    @Dimension
    private var viewWidth = 0

    /**
     * 索引开始的Y
     */
    @Dimension
    private var startY = 0f

    /**
     * 普通文本颜色
     */
    @ColorInt
    private var normalTextColor = 0

    /**
     * 选中文本颜色
     */
    @ColorInt
    private var selectedTextColor = 0

    /**
     * 指示背景颜色
     */
    @ColorInt
    private var indicatorColor = 0

    /**
     * 文本尺寸
     */
    @Dimension
    private var textSize = 0


    /**
     * 文本画笔
     */
    private val textPaint = Paint()


    /**
     * 指示画笔
     */
    private val indicatorPaint = Paint()

    /**
     * Assigning a new list does not itself remeasure or redraw the view.
     */
    var letters: List<String> = ArrayList()

    /**
     * 索引监听
     */
    var listener: LetterListener? = null

    /**
     * 当前选中的索引位置
     */
    private var selectedIndex = -1

    init {

        val typedArray: TypedArray =
            context.obtainStyledAttributes(attrs, R.styleable.attrIdsB)
        selectedTextColor = typedArray.getColor(R.styleable.attrIdsB_letterSelectTextColor,Color.GRAY)
        indicatorColor = typedArray.getColor(R.styleable.attrIdsB_letterIndicatorColor,Color.TRANSPARENT)
        normalTextColor = typedArray.getColor(R.styleable.attrIdsB_letterNormalTextColor,Color.BLACK)

        padding = typedArray.getDimensionPixelOffset(R.styleable.attrIdsB_letterPadding,10)

        textSize = typedArray.getDimensionPixelOffset(R.styleable.attrIdsB_letterTextSize,13)

        // This must come after the textSize and padding reads, because the row height defaults to
        // the text size and always adds the padding, so the defaults give 13 + 10 = 23 px.
        itemHeight = typedArray.getDimensionPixelOffset(R.styleable.attrIdsB_letterHeight,textSize) + padding

        typedArray.recycle()

        textPaint.textSize = textSize.toFloat()
        textPaint.isDither = true
        textPaint.isAntiAlias = true
        textPaint.color = normalTextColor

        indicatorPaint.isAntiAlias = true
        indicatorPaint.isDither = true
        indicatorPaint.style = Paint.Style.FILL
    }

    /**
     * A letter not in the list gives -1, so no row is highlighted.
     */
    fun setSelectedLetter(letter: String) {
        selectedIndex = letters.indexOf(letter)
        invalidate()
    }

    private fun setSelectPosition(position: Int) {
        selectedIndex = position
        // Reports the row's top in parent coordinates, raised by half a row: y 100, index 2,
        // itemHeight 23 and startY 5 give 100 + 46 + 5 - 11 = 140. The index must lie inside
        // letters.
        listener?.onLetterSelected(this.y+selectedIndex*itemHeight+startY - itemHeight / 2, letters[selectedIndex])
    }

    @SuppressLint("LongLogTag")
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        val y = event.y // 触摸点的高度
        val action = event.action // 手势

        val tempIndex = selectedIndex // 上次被选中的索引位置
        // For example, y 60, startY 5 and itemHeight 23 give 55 / 23, which is row 2; truncation
        // toward zero also maps touches just above startY to row 0.
        val selectIndex = ((y - startY) / itemHeight).toInt()
        when (action) {
            MotionEvent.ACTION_DOWN -> listener?.onTouchStateChanged(true)

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                selectedIndex = -1

                listener?.onTouchStateChanged(false)
                // Releasing on the row that was already selected leaves the highlight cleared,
                // while releasing on another in-range row selects and reports that row.
                if (tempIndex != selectIndex) {
                    if (0 <= selectIndex && selectIndex < letters.size) {
                        setSelectPosition(selectIndex)
                    }
                }
                invalidate()
                return true
            }

            else -> {}
        }

        // An out-of-range row keeps the old selection, but the view still redraws.
        if (tempIndex != selectIndex) {
            if (0 <= selectIndex && selectIndex < letters.size) {
                setSelectPosition(selectIndex)
            }
            invalidate()
        }
        // Consuming every event keeps the rest of the gesture coming to this view.
        return true
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // 13 px text gives 2.6 + 6 = 8.6, since textSize / 2 is integer division.
        val indicatorRadius = textSize * 0.2f + textSize / 2

        for (i in letters.indices) {
            val text = letters[i]
            val textLeft = (viewWidth - textPaint.measureText(text)) * 0.5f
            // Shifting the row centre by half of ascent minus descent centres the glyph vertically
            // in its row.
            val baseLine = (abs(textPaint.ascent()) - textPaint.descent()) / 2 +
                    itemHeight * i + itemHeight * 0.5f + startY

            if (i == selectedIndex) {
                textPaint.color = selectedTextColor
                indicatorPaint.color = indicatorColor

                val indicatorX = (textLeft + textPaint.measureText(text) * 0.5).toFloat()
                // Removing that shift puts the circle's centre on the row's middle.
                val indicatorY = baseLine - (abs(textPaint.ascent()) - textPaint.descent()) / 2
                canvas.drawCircle(indicatorX, indicatorY, indicatorRadius, indicatorPaint)
            } else {
                textPaint.color = normalTextColor
            }

            canvas.drawText(text, textLeft, baseLine, textPaint)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // 宽度测量
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        var width = widthSize
        // The width is 75 px, unless the spec is exact or is an at-most limit below 75, in which
        // case the spec size is used as given.
        if (widthMode != MeasureSpec.EXACTLY && !(widthMode == MeasureSpec.AT_MOST && widthSize < 75)) {
            width = 75
        }
        viewWidth = width

        val height = itemHeight * letters.size + padding
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)
        var measureHeight = height
        // The content height is all rows plus the padding, for example 26 × 23 + 10 = 608; an
        // exact spec or a smaller at-most limit replaces it.
        if (heightMode == MeasureSpec.EXACTLY || heightMode == MeasureSpec.AT_MOST && height > heightSize) {
            measureHeight = heightSize
        }

        setMeasuredDimension(width, measureHeight)

        // Half the padding sits above the first row, and startY stays 0 until the first measure.
        startY = padding * 0.5f
    }

    interface LetterListener {
        /**
         * 触摸状态改变
         *
         * @param hasTouch 是否触摸
         */
        fun onTouchStateChanged(hasTouch: Boolean)

        /**
         * 当前选中的字母
         *
         * @param textY 字母的点y
         * @param letter 字母
         */
        fun onLetterSelected(textY: Float, letter: String)
    }
}

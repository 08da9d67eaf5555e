/*
 * Draws a grey half ring with an orange arc over it whose sweep follows progress. setProgress
 * clamps the value to 0-100 and requests a redraw. onMeasure asks for half the width as height,
 * and onDraw works out the stroke and radius from the current size on every draw.
 */
package com.jallenia.screen.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Temperature arc of the air-conditioner remote: a half circle open at the bottom whose coloured
 * part covers progress percent (0-100) from the left end.
 */
public class HalfCircleView extends View {
    private int progress;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();

    public HalfCircleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        setMeasuredDimension(width, resolveSize(width / 2, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float stroke = getWidth() / 16f;
        // For a 400x200 view, the stroke is 25 and the radius is min(200, 200) - 25 = 175. The
        // centre sits on the bottom edge, so the stroke's outer edge reaches 187.5 and stays
        // inside the view.
        float radius = Math.min(getWidth() / 2f, getHeight()) - stroke;
        float cx = getWidth() / 2f;
        paint.setStrokeWidth(stroke);
        oval.set(cx - radius, getHeight() - radius, cx + radius, getHeight() + radius);
        paint.setColor(Color.LTGRAY);
        canvas.drawArc(oval, 180f, 180f, false, paint);
        paint.setColor(Color.rgb(0xFF, 0x59, 0x00));
        // Progress 50 sweeps 90 degrees from the left end, ending at the top.
        canvas.drawArc(oval, 180f, 180f * progress / 100f, false, paint);
    }
}

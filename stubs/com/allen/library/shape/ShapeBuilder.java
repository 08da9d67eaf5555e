// Stand-in for the shape-view library (not served here): fill colour and corner radii applied as the view's background.
package com.allen.library.shape;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

public class ShapeBuilder {
    /** fill colour */
    public int b;
    /** fill colour that, when set, overrides b (the selected fill) */
    public int d;
    /** corner radii: top left, top right, bottom left, bottom right (px) */
    public int h, i, j, k;

    static ShapeBuilder of(View view) {
        ShapeBuilder builder = new ShapeBuilder();
        if (view.getBackground() instanceof ColorDrawable) {
            builder.b = ((ColorDrawable) view.getBackground()).getColor();
        }
        return builder;
    }

    /** Applies the shape to the view's background. */
    public void c(View view) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(d != 0 ? d : b);
        drawable.setCornerRadii(new float[]{h, h, i, i, k, k, j, j});
        view.setBackground(drawable);
    }
}

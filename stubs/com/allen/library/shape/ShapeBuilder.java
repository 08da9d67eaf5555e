// Stand-in for the shape-view library (not served here): fill colour and corner radii applied as the view's background.
package com.allen.library.shape;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

public class ShapeBuilder {
    /** fill colour */
    public int solidColor;
    /** fill colour that, when set, overrides solidColor (the selected fill) */
    public int solidColorOverride;
    /** corner radii: top left, top right, bottom left, bottom right (px) */
    public int topLeftRadius, topRightRadius, bottomLeftRadius, bottomRightRadius;

    static ShapeBuilder of(View view) {
        ShapeBuilder builder = new ShapeBuilder();
        if (view.getBackground() instanceof ColorDrawable) {
            builder.solidColor = ((ColorDrawable) view.getBackground()).getColor();
        }
        return builder;
    }

    /** Applies the shape to the view's background. */
    public void applyTo(View view) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(solidColorOverride != 0 ? solidColorOverride : solidColor);
        drawable.setCornerRadii(new float[]{topLeftRadius, topLeftRadius, topRightRadius, topRightRadius, bottomRightRadius, bottomRightRadius, bottomLeftRadius, bottomLeftRadius});
        view.setBackground(drawable);
    }
}

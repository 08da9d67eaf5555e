// Stand-in for the shape-view library (not served here): an AppCompatButton whose background a ShapeBuilder draws.
package com.allen.library.shape;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

public class ShapeButton extends AppCompatButton {
    private final ShapeBuilder shapeBuilder;

    public ShapeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        shapeBuilder = ShapeBuilder.of(this);
    }

    public ShapeBuilder getShapeBuilder() {
        return shapeBuilder;
    }
}

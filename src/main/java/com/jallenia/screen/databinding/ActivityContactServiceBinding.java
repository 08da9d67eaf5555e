/*
 * Declares the back image, a plain View mapped from main_top and a ShapeTextView, each set once
 * through the constructor.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;

public abstract class ActivityContactServiceBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    /**
     * Typed as View, so callers get no subclass methods without a cast.
     */
    @NonNull
    public final View mainTop;
    @NonNull
    public final ShapeTextView stvSave;

    public ActivityContactServiceBinding(Object bindingComponent, View view, ImageView ivBack, View mainTop, ShapeTextView stvSave) {
        // Zero observable local fields are tracked.
        super(bindingComponent, view, 0);
        this.ivBack = ivBack;
        this.mainTop = mainTop;
        this.stvSave = stvSave;
    }
}

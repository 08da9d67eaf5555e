/*
 * Declares the back image and the title text that a subclass finds in the layout; both final
 * fields are set once by the constructor.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityChooseBrandBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final TextView tvTitle;

    public ActivityChooseBrandBinding(Object bindingComponent, View view, ImageView ivBack, TextView tvTitle) {
        // Passing 0 means no observable local fields are tracked.
        super(bindingComponent, view, 0);
        this.ivBack = ivBack;
        this.tvTitle = tvTitle;
    }
}

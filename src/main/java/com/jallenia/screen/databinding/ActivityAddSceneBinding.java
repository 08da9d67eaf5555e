/*
 * Declares the back image and the RecyclerView that a subclass finds in the layout and sets once
 * through the constructor.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityAddSceneBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RecyclerView rvScene;

    public ActivityAddSceneBinding(Object bindingComponent, View view, ImageView ivBack, RecyclerView rvScene) {
        // Zero observable local fields are tracked by this binding.
        super(bindingComponent, view, 0);
        this.ivBack = ivBack;
        this.rvScene = rvScene;
    }
}

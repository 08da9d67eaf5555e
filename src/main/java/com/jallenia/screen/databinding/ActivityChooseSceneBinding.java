/*
 * Declares the add and back images and the RecyclerView that a subclass finds in the layout; each
 * final field is set once by the constructor.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityChooseSceneBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAdd;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RecyclerView rvScene;

    public ActivityChooseSceneBinding(Object bindingComponent, View view, ImageView ivAdd, ImageView ivBack, RecyclerView rvScene) {
        // The 0 tells ViewDataBinding to track no observable local fields.
        super(bindingComponent, view, 0);
        this.ivAdd = ivAdd;
        this.ivBack = ivBack;
        this.rvScene = rvScene;
    }
}

/*
 * Abstract base binding that exposes a ShapeFrameLayout named indView and a title TextView as
 * final fields, each assigned once by the constructor. The 0 passed up declares no observed
 * fields.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeFrameLayout;

public abstract class ItemWhzmMainTitleBinding extends ViewDataBinding {
    @NonNull
    public final ShapeFrameLayout indView;
    @NonNull
    public final TextView tvTitle;
    public ItemWhzmMainTitleBinding(Object _bindingComponent, View _root,
        ShapeFrameLayout indView, TextView tvTitle) {
        super(_bindingComponent, _root, 0);
        this.indView = indView;
        this.tvTitle = tvTitle;
    }
}

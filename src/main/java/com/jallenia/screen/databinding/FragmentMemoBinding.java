package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for the memo layout; every field is non-null and set once.
 */
public abstract class FragmentMemoBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flContent;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final View dividerView;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvSubtitle;

    /**
     * Subclasses must pass views in this parameter order.
     */
    public FragmentMemoBinding(Object _bindingComponent, View _root, FrameLayout flContent,
                               LinearLayout llContent, View dividerView, RecyclerView rvList,
                               TextView tvTitle, TextView tvSubtitle) {
        // No observable locals are tracked.
        super(_bindingComponent, _root, 0);
        this.flContent = flContent;
        this.llContent = llContent;
        this.dividerView = dividerView;
        this.rvList = rvList;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
    }
}

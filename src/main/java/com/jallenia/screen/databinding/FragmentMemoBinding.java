/*
 * Holds six views of a memo list layout in final public fields, all set once by a subclass
 * constructor: a FrameLayout, an empty-state LinearLayout, a plain View, a RecyclerView and two
 * TextViews.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentMemoBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flAd;

    @NonNull
    public final LinearLayout layoutEmpty;

    @NonNull
    public final View mainTop;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final TextView tvAddMemo;

    @NonNull
    public final TextView tvClearMemo;

    /**
     * Passes 0 as the observable-field count; each parameter is stored in the field of the same
     * name.
     */
    public FragmentMemoBinding(Object _bindingComponent, View _root, FrameLayout flAd,
                               LinearLayout layoutEmpty, View mainTop, RecyclerView rvList,
                               TextView tvAddMemo, TextView tvClearMemo) {
        super(_bindingComponent, _root, 0);
        this.flAd = flAd;
        this.layoutEmpty = layoutEmpty;
        this.mainTop = mainTop;
        this.rvList = rvList;
        this.tvAddMemo = tvAddMemo;
        this.tvClearMemo = tvClearMemo;
    }
}

/*
 * Abstract binding for a main fragment layout holding the empty-state views, the ad frame, the add
 * and device-check controls and two recycler lists.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeFrameLayout;
import com.allen.library.shape.ShapeTextView;

public abstract class FragmentWhzmMainBinding extends ViewDataBinding {
    @NonNull
    public final ShapeTextView btnEmptyAdd;
    @NonNull
    public final NestedScrollView emptyView;
    @NonNull
    public final FrameLayout flAd;
    @NonNull
    public final ShapeFrameLayout mustDeviceCheckAny;
    @NonNull
    public final ImageView mustMainAddAny;
    @NonNull
    public final RecyclerView mustRecyclerView;
    @NonNull
    public final RecyclerView titleList;
    
    /**
     * Constructor parameters map in order onto fields: addButton to btnEmptyAdd, scrollView to
     * emptyView, deviceCheckLayout to mustDeviceCheckAny and addAnyImage to mustMainAddAny.
     */
    public FragmentWhzmMainBinding(Object bindingComponent, View view, ShapeTextView addButton, NestedScrollView scrollView, FrameLayout adFrame, ShapeFrameLayout deviceCheckLayout, ImageView addAnyImage, RecyclerView mustRecyclerView, RecyclerView titleList) {
        // The 0 registers no observable fields, so there are no field listeners.
        super(bindingComponent, view, 0);
        this.btnEmptyAdd = addButton;
        this.emptyView = scrollView;
        this.flAd = adFrame;
        this.mustDeviceCheckAny = deviceCheckLayout;
        this.mustMainAddAny = addAnyImage;
        this.mustRecyclerView = mustRecyclerView;
        this.titleList = titleList;
    }
}

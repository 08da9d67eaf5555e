/*
 * Binds a lamp matching page made of an image, an on/off frame and a RecyclerView. The
 * RecyclerView comes from the rvKeypadNumber id and is stored under the name recyclerView. The
 * constructor stores the three views, and no fields are observed.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding for fragment_match_lamp.xml; fields in the order the Impl passes the views.
 */
public abstract class FragmentMatchLampBinding extends ViewDataBinding {
    @NonNull
    public final ImageView circleView1;
    @NonNull
    public final FrameLayout rlOnOff; // rl_on_off
    @NonNull
    public final RecyclerView recyclerView; // rvKeypadNumber

    public FragmentMatchLampBinding(Object bindingComponent, View view, ImageView circleView1, FrameLayout rlOnOff, RecyclerView recyclerView) {
        super(bindingComponent, view, 0);
        this.circleView1 = circleView1;
        this.rlOnOff = rlOnOff;
        this.recyclerView = recyclerView;
    }
}

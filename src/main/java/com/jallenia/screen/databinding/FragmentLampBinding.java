/*
 * Binds the lamp page inside a fragment: an on/off frame, a keypad list, a more-operations icon
 * and a zero key. It uses the same ids as ActivityLampBinding but different types. Here rl_on_off
 * is a FrameLayout and tv_more_operate is an ImageView, so code written for one binding does not
 * compile against the other.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding for fragment_lamp.xml; fields in the order the Impl passes the views.
 */
public abstract class FragmentLampBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout rlOnOff; // rl_on_off
    @NonNull
    public final RecyclerView rvKeypad; // rvKeypadNumber
    @NonNull
    public final ImageView tvMoreOperate; // tv_more_operate
    @NonNull
    public final TextView tvNumberZero; // tv_number_zero

    public FragmentLampBinding(Object bindingComponent, View view, FrameLayout rlOnOff, RecyclerView rvKeypad, ImageView tvMoreOperate, TextView tvNumberZero) {
        super(bindingComponent, view, 0);
        this.rlOnOff = rlOnOff;
        this.rvKeypad = rvKeypad;
        this.tvMoreOperate = tvMoreOperate;
        this.tvNumberZero = tvNumberZero;
    }
}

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
    public final FrameLayout cancelLayout; // rl_on_off
    @NonNull
    public final RecyclerView rvKeypad; // rvKeypadNumber
    @NonNull
    public final ImageView moreOperateIcon; // tv_more_operate
    @NonNull
    public final TextView delayOnLayout; // tv_number_zero

    public FragmentLampBinding(Object bindingComponent, View view, FrameLayout cancelLayout, RecyclerView rvKeypad, ImageView moreOperateIcon, TextView delayOnLayout) {
        super(bindingComponent, view, 0);
        this.cancelLayout = cancelLayout;
        this.rvKeypad = rvKeypad;
        this.moreOperateIcon = moreOperateIcon;
        this.delayOnLayout = delayOnLayout;
    }
}

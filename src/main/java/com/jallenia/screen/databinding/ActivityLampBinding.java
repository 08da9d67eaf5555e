/*
 * Holds typed references to the lamp remote screen's views: a back icon, an on/off row, a keypad
 * list and three text views. A generated subclass finds the views in the inflated layout and hands
 * them to the constructor, which keeps each one in a final field so screen code reads them without
 * lookups.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeLinearLayout;

/**
 * Base binding for activity_lamp.xml; fields in the order the Impl passes the views.
 */
public abstract class ActivityLampBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack; // iv_back
    @NonNull
    public final ShapeLinearLayout rlOnOff; // rl_on_off
    @NonNull
    public final RecyclerView rvKeypad; // rvKeypadNumber
    @NonNull
    public final TextView tvMoreOperate; // tv_more_operate
    @NonNull
    public final TextView tvName; // tv_name
    @NonNull
    public final TextView tvNumberZero; // tv_number_zero

    public ActivityLampBinding(Object bindingComponent, View view, ImageView ivBack, ShapeLinearLayout rlOnOff, RecyclerView rvKeypad, TextView tvMoreOperate, TextView tvName, TextView tvNumberZero) {
        // The 0 passed to ViewDataBinding is the count of observed local fields, so no data-change
        // listeners are set up for this layout.
        super(bindingComponent, view, 0);
        this.ivBack = ivBack;
        this.rlOnOff = rlOnOff;
        this.rvKeypad = rvKeypad;
        this.tvMoreOperate = tvMoreOperate;
        this.tvName = tvName;
        this.tvNumberZero = tvNumberZero;
    }
}

/*
 * Binds the add-remote page: an ad frame, four add icons named for air, fan, lamp and TV, a shaped
 * row and a device-check label. The constructor stores each view in a final field in parameter
 * order. ViewDataBinding is told there are no observed fields.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeLinearLayout;

/**
 * Base binding for fragment_add_telecontrol.xml; fields in the order the Impl passes the views.
 */
public abstract class FragmentAddTelecontrolBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flAd; // flAd
    @NonNull
    public final ImageView ivAddAir; // iv_add_air
    @NonNull
    public final ImageView ivAddFan; // iv_add_fan
    @NonNull
    public final ImageView ivAddLamp; // iv_add_lamp
    @NonNull
    public final ImageView ivAddTv; // iv_add_tv
    @NonNull
    public final ShapeLinearLayout llAddTelecontrol; // ll_add_telecontrol
    @NonNull
    public final TextView tvDeviceCheck; // tv_device_check

    /**
     * Parameter order must match what the generated subclass passes. Four parameters in a row
     * share the ImageView type, so swapping two would still compile and bind the wrong icons.
     */
    public FragmentAddTelecontrolBinding(Object bindingComponent, View view, FrameLayout flAd, ImageView ivAddAir, ImageView ivAddFan, ImageView ivAddLamp, ImageView ivAddTv, ShapeLinearLayout llAddTelecontrol, TextView tvDeviceCheck) {
        super(bindingComponent, view, 0);
        this.flAd = flAd;
        this.ivAddAir = ivAddAir;
        this.ivAddFan = ivAddFan;
        this.ivAddLamp = ivAddLamp;
        this.ivAddTv = ivAddTv;
        this.llAddTelecontrol = llAddTelecontrol;
        this.tvDeviceCheck = tvDeviceCheck;
    }
}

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
    public final FrameLayout a; // flAd
    @NonNull
    public final ImageView b; // iv_add_air
    @NonNull
    public final ImageView c; // iv_add_fan
    @NonNull
    public final ImageView d; // iv_add_lamp
    @NonNull
    public final ImageView e; // iv_add_tv
    @NonNull
    public final ShapeLinearLayout f; // ll_add_telecontrol
    @NonNull
    public final TextView g; // tv_device_check

    public FragmentAddTelecontrolBinding(Object bindingComponent, View view, FrameLayout a, ImageView b, ImageView c, ImageView d, ImageView e, ShapeLinearLayout f, TextView g) {
        super(bindingComponent, view, 0);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}

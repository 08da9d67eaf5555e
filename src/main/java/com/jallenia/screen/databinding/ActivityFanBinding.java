/*
 * Declares seven views that a subclass finds in the layout: two images, three linear layouts, a
 * shape layout and a text view. Each final field is set once by the constructor.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeLinearLayout;

public abstract class ActivityFanBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ShapeLinearLayout rlOnOff;
    @NonNull
    public final LinearLayout tvClock;
    @NonNull
    public final LinearLayout tvFanStyle;
    /**
     * tv_more_operate is an ImageView, not a TextView.
     */
    @NonNull
    public final ImageView moreOperate;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final LinearLayout tvSpeed;

    /**
     * Views must arrive in this parameter order and with these exact types.
     */
    public ActivityFanBinding(Object bindingComponent, View view, ImageView ivBack, ShapeLinearLayout rlOnOff, LinearLayout tvClock, LinearLayout tvFanStyle, ImageView tvMoreOperate, TextView tvName, LinearLayout tvSpeed) {
        // Zero observable local fields are tracked.
        super(bindingComponent, view, 0);
        this.ivBack = ivBack;
        this.rlOnOff = rlOnOff;
        this.tvClock = tvClock;
        this.tvFanStyle = tvFanStyle;
        // The parameter is named tvMoreOperate, but it is stored in the field moreOperate.
        this.moreOperate = tvMoreOperate;
        this.tvName = tvName;
        this.tvSpeed = tvSpeed;
    }
}

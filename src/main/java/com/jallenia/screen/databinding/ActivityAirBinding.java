package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.jallenia.screen.weight.HalfCircleView;

/**
 * Base binding for activity_air.xml; fields in the order the Impl passes the views.
 */
public abstract class ActivityAirBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack; // iv_back
    @NonNull
    public final ShapeLinearLayout btnPower; // rl_on_off
    @NonNull
    public final LinearLayoutCompat rlTempView; // rl_temp_view
    @NonNull
    public final HalfCircleView halfCircle; // spb_ring_1
    @NonNull
    public final ImageView btnTempUp; // tv_air_add
    @NonNull
    public final LinearLayout btnLight2; // tv_air_hor
    @NonNull
    public final ShapeTextView btnMode; // tv_air_modle
    @NonNull
    public final LinearLayout btnMore; // tv_air_more
    @NonNull
    public final ImageView btnTempDown; // tv_air_reduce
    @NonNull
    public final LinearLayout btnSetTempOff; // tv_air_snow
    @NonNull
    public final ImageView btnSleep; // tv_air_speed
    @NonNull
    public final LinearLayout btnSetTempOn; // tv_air_sun
    @NonNull
    public final TextView tvStatus; // tv_air_txt
    @NonNull
    public final LinearLayout btnLight1; // tv_air_ver
    @NonNull
    public final TextView tvSceneName; // tv_name
    @NonNull
    public final TextView tvMode; // tv_tem_modle
    @NonNull
    public final TextView tvTemperature; // tv_tem_top
    @NonNull
    public final TextView tvTempValue; // tv_tem_txt
    @NonNull
    public final LinearLayout btnTimer; // tv_time_clock

    public ActivityAirBinding(Object bindingComponent, View view, ImageView ivBack, ShapeLinearLayout btnPower, LinearLayoutCompat rlTempView, HalfCircleView halfCircle, ImageView btnTempUp, LinearLayout btnLight2, ShapeTextView btnMode, LinearLayout btnMore, ImageView btnTempDown, LinearLayout btnSetTempOff, ImageView btnSleep, LinearLayout btnSetTempOn, TextView tvStatus, LinearLayout btnLight1, TextView tvSceneName, TextView tvMode, TextView tvTemperature, TextView tvTempValue, LinearLayout btnTimer) {
        super(bindingComponent, view, 0);
        this.ivBack = ivBack;
        this.btnPower = btnPower;
        this.rlTempView = rlTempView;
        this.halfCircle = halfCircle;
        this.btnTempUp = btnTempUp;
        this.btnLight2 = btnLight2;
        this.btnMode = btnMode;
        this.btnMore = btnMore;
        this.btnTempDown = btnTempDown;
        this.btnSetTempOff = btnSetTempOff;
        this.btnSleep = btnSleep;
        this.btnSetTempOn = btnSetTempOn;
        this.tvStatus = tvStatus;
        this.btnLight1 = btnLight1;
        this.tvSceneName = tvSceneName;
        this.tvMode = tvMode;
        this.tvTemperature = tvTemperature;
        this.tvTempValue = tvTempValue;
        this.btnTimer = btnTimer;
    }
}

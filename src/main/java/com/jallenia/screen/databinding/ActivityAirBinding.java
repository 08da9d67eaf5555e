/*
 * Keeps non-null references to the nineteen views of the air-conditioner screen: power,
 * temperature ring and labels, the mode, speed and swing controls, and the timer. A subclass
 * passes each view once through the constructor, and callers then read the fields directly. The
 * fields are final, so a binding can never be pointed at other views.
 */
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
    public final ShapeLinearLayout rlOnOff; // rl_on_off
    @NonNull
    public final LinearLayoutCompat rlTempView; // rl_temp_view
    /**
     * Unlike the other fields, this name does not follow the view id noted beside it.
     */
    @NonNull
    public final HalfCircleView halfCircle; // spb_ring_1
    @NonNull
    public final ImageView tvAirAdd; // tv_air_add
    @NonNull
    public final LinearLayout tvAirHor; // tv_air_hor
    @NonNull
    public final ShapeTextView tvAirModle; // tv_air_modle
    @NonNull
    public final LinearLayout tvAirMore; // tv_air_more
    @NonNull
    public final ImageView tvAirReduce; // tv_air_reduce
    @NonNull
    public final LinearLayout tvAirSnow; // tv_air_snow
    @NonNull
    public final ImageView tvAirSpeed; // tv_air_speed
    @NonNull
    public final LinearLayout tvAirSun; // tv_air_sun
    @NonNull
    public final TextView tvAirTxt; // tv_air_txt
    @NonNull
    public final LinearLayout tvAirVer; // tv_air_ver
    @NonNull
    public final TextView tvName; // tv_name
    @NonNull
    public final TextView tvTemModle; // tv_tem_modle
    @NonNull
    public final TextView tvTemTop; // tv_tem_top
    @NonNull
    public final TextView tvTemTxt; // tv_tem_txt
    @NonNull
    public final LinearLayout tvTimeClock; // tv_time_clock

    /**
     * The arguments are positional, and many neighbours share a type: several ImageView,
     * LinearLayout and TextView arguments. Passing two same-typed views in the wrong order still
     * compiles but binds the wrong views, so the order must match the fields.
     */
    public ActivityAirBinding(Object bindingComponent, View view, ImageView ivBack, ShapeLinearLayout rlOnOff, LinearLayoutCompat rlTempView, HalfCircleView halfCircle, ImageView tvAirAdd, LinearLayout tvAirHor, ShapeTextView tvAirModle, LinearLayout tvAirMore, ImageView tvAirReduce, LinearLayout tvAirSnow, ImageView tvAirSpeed, LinearLayout tvAirSun, TextView tvAirTxt, LinearLayout tvAirVer, TextView tvName, TextView tvTemModle, TextView tvTemTop, TextView tvTemTxt, LinearLayout tvTimeClock) {
        // The 0 tells ViewDataBinding that this binding tracks no observable local fields.
        super(bindingComponent, view, 0);
        this.ivBack = ivBack;
        this.rlOnOff = rlOnOff;
        this.rlTempView = rlTempView;
        this.halfCircle = halfCircle;
        this.tvAirAdd = tvAirAdd;
        this.tvAirHor = tvAirHor;
        this.tvAirModle = tvAirModle;
        this.tvAirMore = tvAirMore;
        this.tvAirReduce = tvAirReduce;
        this.tvAirSnow = tvAirSnow;
        this.tvAirSpeed = tvAirSpeed;
        this.tvAirSun = tvAirSun;
        this.tvAirTxt = tvAirTxt;
        this.tvAirVer = tvAirVer;
        this.tvName = tvName;
        this.tvTemModle = tvTemModle;
        this.tvTemTop = tvTemTop;
        this.tvTemTxt = tvTemTxt;
        this.tvTimeClock = tvTimeClock;
    }
}

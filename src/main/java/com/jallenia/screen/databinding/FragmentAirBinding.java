/*
 * Binds the air control page: an on/off frame, a temperature area with a HalfCircleView ring,
 * image buttons, and text views for temperature and mode. A generated subclass hands the views in
 * and they are stored once. Nothing is observed, so text and state are set by screen code
 * directly.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.jallenia.screen.weight.HalfCircleView;

/**
 * Base binding for fragment_air.xml; fields in the order the Impl passes the views.
 */
public abstract class FragmentAirBinding extends ViewDataBinding {
    /**
     * Here rl_on_off is a FrameLayout, unlike the ShapeLinearLayout with the same id in
     * ActivityLampBinding. Code typed to one screen's field cannot take the other's.
     */
    @NonNull
    public final FrameLayout rlOnOff; // rl_on_off
    @NonNull
    public final RelativeLayout rlTempView; // rl_temp_view
    @NonNull
    public final HalfCircleView spbRing1; // spb_ring_1
    /**
     * Despite the tv prefix, this and most tvAir fields are ImageViews. Casting them to TextView
     * or setting text on them fails.
     */
    @NonNull
    public final ImageView tvAirAdd; // tv_air_add
    @NonNull
    public final ImageView tvAirHor; // tv_air_hor
    @NonNull
    public final ImageView tvAirModle; // tv_air_modle
    @NonNull
    public final ImageView tvAirMore; // tv_air_more
    @NonNull
    public final ImageView tvAirReduce; // tv_air_reduce
    @NonNull
    public final ImageView tvAirSnow; // tv_air_snow
    @NonNull
    public final ImageView tvAirSpeed; // tv_air_speed
    @NonNull
    public final ImageView tvAirSun; // tv_air_sun
    /**
     * tvAirTxt, tvTemModle, tvTemTop and tvTemTxt are the only TextViews in this binding, so all
     * text that code writes on this page goes through these four.
     */
    @NonNull
    public final TextView tvAirTxt; // tv_air_txt
    @NonNull
    public final ImageView tvAirVer; // tv_air_ver
    @NonNull
    public final TextView tvTemModle; // tv_tem_modle
    @NonNull
    public final TextView tvTemTop; // tv_tem_top
    @NonNull
    public final TextView tvTemTxt; // tv_tem_txt
    @NonNull
    public final ImageView tvTimeClock; // tv_time_clock

    /**
     * Ten of the seventeen parameters are ImageViews. A reordering mistake still compiles and
     * wires the wrong button, so the order must match the subclass call exactly.
     */
    public FragmentAirBinding(Object bindingComponent, View view, FrameLayout rlOnOff, RelativeLayout rlTempView, HalfCircleView spbRing1, ImageView tvAirAdd, ImageView tvAirHor, ImageView tvAirModle, ImageView tvAirMore, ImageView tvAirReduce, ImageView tvAirSnow, ImageView tvAirSpeed, ImageView tvAirSun, TextView tvAirTxt, ImageView tvAirVer, TextView tvTemModle, TextView tvTemTop, TextView tvTemTxt, ImageView tvTimeClock) {
        super(bindingComponent, view, 0);
        this.rlOnOff = rlOnOff;
        this.rlTempView = rlTempView;
        this.spbRing1 = spbRing1;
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
        this.tvTemModle = tvTemModle;
        this.tvTemTop = tvTemTop;
        this.tvTemTxt = tvTemTxt;
        this.tvTimeClock = tvTimeClock;
    }
}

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
    @NonNull
    public final FrameLayout a; // rl_on_off
    @NonNull
    public final RelativeLayout rlTempView; // rl_temp_view
    @NonNull
    public final HalfCircleView b; // spb_ring_1
    @NonNull
    public final ImageView c; // tv_air_add
    @NonNull
    public final ImageView d; // tv_air_hor
    @NonNull
    public final ImageView e; // tv_air_modle
    @NonNull
    public final ImageView f; // tv_air_more
    @NonNull
    public final ImageView g; // tv_air_reduce
    @NonNull
    public final ImageView h; // tv_air_snow
    @NonNull
    public final ImageView i; // tv_air_speed
    @NonNull
    public final ImageView j; // tv_air_sun
    @NonNull
    public final TextView k; // tv_air_txt
    @NonNull
    public final ImageView l; // tv_air_ver
    @NonNull
    public final TextView m; // tv_tem_modle
    @NonNull
    public final TextView n; // tv_tem_top
    @NonNull
    public final TextView o; // tv_tem_txt
    @NonNull
    public final ImageView p; // tv_time_clock

    public FragmentAirBinding(Object bindingComponent, View view, FrameLayout a, RelativeLayout rlTempView, HalfCircleView b, ImageView c, ImageView d, ImageView e, ImageView f, ImageView g, ImageView h, ImageView i, ImageView j, TextView k, ImageView l, TextView m, TextView n, TextView o, ImageView p) {
        super(bindingComponent, view, 0);
        this.a = a;
        this.rlTempView = rlTempView;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
    }
}

/*
 * Binds a tips page made of an ad CardView and five image buttons, each named for a topic. The
 * constructor keeps them as final fields in parameter order, and no data-binding observation is
 * used.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for fragment_life_common_sense.xml; fields in the order the Impl passes the views.
 */
public abstract class FragmentLifeCommonSenseBinding extends ViewDataBinding {
    @NonNull
    public final CardView adContainer; // ad_container
    @NonNull
    public final ImageView btnControlAndTv; // btn_control_and_tv
    @NonNull
    public final ImageView btnControlBreakdown; // btn_control_breakdown
    @NonNull
    public final ImageView btnControlUnlock; // btn_control_unlock
    @NonNull
    public final ImageView btnInfraredSignal; // btn_infrared_signal
    @NonNull
    public final ImageView btnLightControl; // btn_light_control

    /**
     * Five ImageView parameters come in a row. The order must match the generated subclass
     * exactly, because a swap compiles and wires the wrong topic button.
     */
    public FragmentLifeCommonSenseBinding(Object bindingComponent, View view, CardView adContainer, ImageView btnControlAndTv, ImageView btnControlBreakdown, ImageView btnControlUnlock, ImageView btnInfraredSignal, ImageView btnLightControl) {
        super(bindingComponent, view, 0);
        this.adContainer = adContainer;
        this.btnControlAndTv = btnControlAndTv;
        this.btnControlBreakdown = btnControlBreakdown;
        this.btnControlUnlock = btnControlUnlock;
        this.btnInfraredSignal = btnInfraredSignal;
        this.btnLightControl = btnLightControl;
    }
}

/*
 * Holds seven views of one layout in final public fields: three ImageViews, a FrameLayout, a
 * HalfCircleView and two more ImageViews. A subclass finds these views in the inflated tree and
 * passes them in once through the constructor.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.jallenia.screen.weight.HalfCircleView;

public abstract class FragmentMatchAirBinding extends ViewDataBinding {
    @NonNull
    public final ImageView circleView1;

    @NonNull
    public final ImageView circleView2;

    @NonNull
    public final ImageView circleView3;

    @NonNull
    public final FrameLayout rlOnOff;

    @NonNull
    public final HalfCircleView spbRing1;

    @NonNull
    public final ImageView tvAddAir;

    @NonNull
    public final ImageView tvWindSpeed;

    /**
     * Passes 0 to ViewDataBinding as the observable-field count. The parameters addAirIcon and
     * windSpeedIcon are stored in tvAddAir and tvWindSpeed.
     */
    public FragmentMatchAirBinding(Object _bindingComponent, View _root,
                                   ImageView circleView1, ImageView circleView2, ImageView circleView3,
                                   FrameLayout rlOnOff, HalfCircleView spbRing1, ImageView addAirIcon,
                                   ImageView windSpeedIcon) {
        super(_bindingComponent, _root, 0);
        this.circleView1 = circleView1;
        this.circleView2 = circleView2;
        this.circleView3 = circleView3;
        this.rlOnOff = rlOnOff;
        this.spbRing1 = spbRing1;
        this.tvAddAir = addAirIcon;
        this.tvWindSpeed = windSpeedIcon;
    }
}

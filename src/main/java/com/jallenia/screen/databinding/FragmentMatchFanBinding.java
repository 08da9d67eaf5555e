/*
 * Holds two ImageViews and two FrameLayouts of one layout in final public fields, set once by a
 * subclass constructor.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentMatchFanBinding extends ViewDataBinding {
    @NonNull
    public final ImageView circleView1;

    @NonNull
    public final ImageView circleView2;

    @NonNull
    public final FrameLayout rlOnOff;

    @NonNull
    public final FrameLayout tvFanSpeed;

    /**
     * Passes 0 as the observable-field count. The fanSpeedFrame parameter is stored in tvFanSpeed,
     * which is typed FrameLayout.
     */
    public FragmentMatchFanBinding(Object _bindingComponent, View _root,
                                   ImageView circleView1, ImageView circleView2, FrameLayout rlOnOff,
                                   FrameLayout fanSpeedFrame) {
        super(_bindingComponent, _root, 0);
        this.circleView1 = circleView1;
        this.circleView2 = circleView2;
        this.rlOnOff = rlOnOff;
        this.tvFanSpeed = fanSpeedFrame;
    }
}

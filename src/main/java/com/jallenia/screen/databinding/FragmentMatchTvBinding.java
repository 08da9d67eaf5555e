/*
 * Holds five ImageViews and one FrameLayout of one layout in final public fields. Each is assigned
 * once from the constructor by a subclass that has located the views.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentMatchTvBinding extends ViewDataBinding {
    @NonNull
    public final ImageView circleView1;

    @NonNull
    public final ImageView circleView2;

    @NonNull
    public final ImageView circleView3;

    @NonNull
    public final ImageView ivGoback;

    @NonNull
    public final FrameLayout rlOnOff;

    @NonNull
    public final ImageView tvOrAv;

    /**
     * Passes 0 as the observable-field count to ViewDataBinding. tvOrAvIcon is stored in the field
     * tvOrAv, and ivGoback and rlOnOff keep their own names.
     */
    public FragmentMatchTvBinding(Object _bindingComponent, View _root,
                                  ImageView circleView1, ImageView circleView2, ImageView circleView3,
                                  ImageView ivGoback, FrameLayout rlOnOff, ImageView tvOrAvIcon) {
        super(_bindingComponent, _root, 0);
        this.circleView1 = circleView1;
        this.circleView2 = circleView2;
        this.circleView3 = circleView3;
        this.ivGoback = ivGoback;
        this.rlOnOff = rlOnOff;
        this.tvOrAv = tvOrAvIcon;
    }
}

/*
 * Declares the four views that a subclass finds in the layout and hands over once through the
 * constructor; the final fields cannot be reassigned afterwards.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class ActivityAddRemoteControlBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivHelp;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final ViewPager2 vpAddRemoteControl;

    public ActivityAddRemoteControlBinding(Object bindingComponent, View view, ImageView ivBack, ImageView ivHelp, TextView tvTitle, ViewPager2 vpAddRemoteControl) {
        // The 0 is the count of observable local fields, so this binding watches no observable
        // data.
        super(bindingComponent, view, 0);
        this.ivBack = ivBack;
        this.ivHelp = ivHelp;
        this.tvTitle = tvTitle;
        this.vpAddRemoteControl = vpAddRemoteControl;
    }
}

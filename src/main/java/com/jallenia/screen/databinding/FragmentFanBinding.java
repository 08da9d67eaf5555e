/*
 * Holds five final view references, two FrameLayouts and three ImageViews, each assigned once in
 * the constructor. ViewDataBinding is first set up with zero observable fields, and a subclass
 * supplies the views.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentFanBinding extends ViewDataBinding {
  public FragmentFanBinding(Object _bindingComponent, View _root,
      FrameLayout onOffLayout, ImageView tvClock, FrameLayout tvFanStyle,
      ImageView moreOperateIcon, ImageView speedIcon) {
    super(_bindingComponent, _root, 0);
    this.onOffLayout = onOffLayout;
    this.tvClock = tvClock;
    this.tvFanStyle = tvFanStyle;
    this.moreOperateIcon = moreOperateIcon;
    this.speedIcon = speedIcon;
  }

  @NonNull
  public final FrameLayout onOffLayout;

  @NonNull
  public final ImageView tvClock;

  /**
   * Typed as a FrameLayout, not a TextView, to match the view the subclass passes in.
   */
  @NonNull
  public final FrameLayout tvFanStyle;

  @NonNull
  public final ImageView moreOperateIcon;

  @NonNull
  public final ImageView speedIcon;
}

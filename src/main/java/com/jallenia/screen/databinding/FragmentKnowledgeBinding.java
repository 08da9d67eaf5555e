/*
 * Abstract base holding six final view references: a FrameLayout, a plain View and four
 * ShapeLinearLayouts, each stored once by the constructor. ViewDataBinding is set up with zero
 * observable fields, and a subclass supplies the views.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeLinearLayout;

public abstract class FragmentKnowledgeBinding extends ViewDataBinding {
  public FragmentKnowledgeBinding(Object _bindingComponent, View _root,
      FrameLayout flFeedAd, View topView, ShapeLinearLayout sllAirClick,
      ShapeLinearLayout sllFanClick, ShapeLinearLayout sllLampClick,
      ShapeLinearLayout sllTvClick) {
    super(_bindingComponent, _root, 0);
    this.flFeedAd = flFeedAd;
    this.topView = topView;
    this.sllAirClick = sllAirClick;
    this.sllFanClick = sllFanClick;
    this.sllLampClick = sllLampClick;
    this.sllTvClick = sllTvClick;
  }

  @NonNull
  public final FrameLayout flFeedAd;

  /**
   * Held as a plain View, so callers get no subtype methods without a cast.
   */
  @NonNull
  public final View topView;

  @NonNull
  public final ShapeLinearLayout sllAirClick;

  @NonNull
  public final ShapeLinearLayout sllFanClick;

  @NonNull
  public final ShapeLinearLayout sllLampClick;

  @NonNull
  public final ShapeLinearLayout sllTvClick;
}

package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeConstraintLayout;

/**
 * Base binding for the mine screen. It holds the ad container, the back button and the menu rows.
 */
public abstract class ActivityMineBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final RelativeLayout aboutContactLayout;

  @NonNull
  public final ShapeConstraintLayout userCommonLayout;

  @NonNull
  public final RelativeLayout feedbackLayout;

  @NonNull
  public final RelativeLayout policyUrlLayout;

  @NonNull
  public final ShapeConstraintLayout useHelpLayout;

  @NonNull
  public final RelativeLayout userAboutLayout;

  @NonNull
  public final RelativeLayout userUrlLayout;

  public ActivityMineBinding(Object _bindingComponent, View _root,
      FrameLayout adContainer, ImageView backImage, RelativeLayout aboutContactLayout,
      ShapeConstraintLayout userCommonLayout, RelativeLayout feedbackLayout,
      RelativeLayout policyUrlLayout, ShapeConstraintLayout useHelpLayout,
      RelativeLayout userAboutLayout, RelativeLayout userUrlLayout) {
    // The 0 is the number of observable fields, so field changes are never tracked.
    super(_bindingComponent, _root, 0);
    // Parameter order differs from slot order. The Impl passes slots 2, 1, 7, 5, 9, 13, 3, 15, 11
    // in this sequence.
    this.adContainer = adContainer;
    this.backImage = backImage;
    this.aboutContactLayout = aboutContactLayout;
    this.userCommonLayout = userCommonLayout;
    this.feedbackLayout = feedbackLayout;
    this.policyUrlLayout = policyUrlLayout;
    this.useHelpLayout = useHelpLayout;
    this.userAboutLayout = userAboutLayout;
    this.userUrlLayout = userUrlLayout;
  }
}

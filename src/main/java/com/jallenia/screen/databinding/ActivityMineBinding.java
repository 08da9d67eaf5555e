/*
 * Holds final references to the mine screen's ad container, back image and seven layouts, each
 * assigned once. The constructor parameters that supply them have names that differ from the field
 * names. The 0 given to the parent declares no observable fields.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeConstraintLayout;

public abstract class ActivityMineBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flAd;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout llAboutContact;

  @NonNull
  public final ShapeConstraintLayout llUserCommon;

  @NonNull
  public final RelativeLayout rlFeedbackClick;

  @NonNull
  public final RelativeLayout rlPolicyUrl;

  @NonNull
  public final ShapeConstraintLayout rlUseHelp;

  @NonNull
  public final RelativeLayout rlUserAbout;

  @NonNull
  public final RelativeLayout rlUserUrl;

  /**
   * Parameters map to fields by position, not by name: adContainer to flAd, aboutContactLayout to
   * llAboutContact, useHelpLayout to rlUseHelp, and so on. Reordering the parameters without
   * changing the subclass call would silently swap views of the same type.
   */
  public ActivityMineBinding(Object _bindingComponent, View _root,
      FrameLayout adContainer, ImageView backImage, RelativeLayout aboutContactLayout,
      ShapeConstraintLayout userCommonLayout, RelativeLayout feedbackLayout,
      RelativeLayout policyUrlLayout, ShapeConstraintLayout useHelpLayout,
      RelativeLayout userAboutLayout, RelativeLayout userUrlLayout) {
    super(_bindingComponent, _root, 0);
    this.flAd = adContainer;
    this.ivBack = backImage;
    this.llAboutContact = aboutContactLayout;
    this.llUserCommon = userCommonLayout;
    this.rlFeedbackClick = feedbackLayout;
    this.rlPolicyUrl = policyUrlLayout;
    this.rlUseHelp = useHelpLayout;
    this.rlUserAbout = userAboutLayout;
    this.rlUserUrl = userUrlLayout;
  }
}

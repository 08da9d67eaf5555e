/*
 * Keeps the remote control screen's back image, more image and title text as final fields set once
 * by the constructor; the parent is told there are no observable fields.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityRemoteControlBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mustBackAny;

  @NonNull
  public final ImageView mustMoreAny;

  @NonNull
  public final TextView titleText;

  public ActivityRemoteControlBinding(Object _bindingComponent, View _root,
      ImageView backImage, ImageView moreImage, TextView titleText) {
    super(_bindingComponent, _root, 0);
    this.mustBackAny = backImage;
    this.mustMoreAny = moreImage;
    this.titleText = titleText;
  }
}

/*
 * Provides the match screen's back image, title text and remote control pager as final fields
 * assigned once in the constructor, with no observable fields declared to the parent.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class ActivityMatchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ViewPager2 remoteControlPager;

  public ActivityMatchBinding(Object _bindingComponent, View _root,
      ImageView backImage, TextView titleText, ViewPager2 remoteControlPager) {
    super(_bindingComponent, _root, 0);
    this.backImage = backImage;
    this.titleText = titleText;
    this.remoteControlPager = remoteControlPager;
  }
}

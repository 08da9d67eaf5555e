/*
 * Abstract base keeping a single FrameLayout, flAd, as a final non-null field; the constructor
 * tells ViewDataBinding there are zero observable fields.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentInstructionsBinding extends ViewDataBinding {
  public FragmentInstructionsBinding(Object _bindingComponent, View _root,
      FrameLayout flAd) {
    super(_bindingComponent, _root, 0);
    this.flAd = flAd;
  }

  @NonNull
  public final FrameLayout flAd;
}

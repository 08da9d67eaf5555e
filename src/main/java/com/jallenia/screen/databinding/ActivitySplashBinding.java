/*
 * Exposes the progress bar and root frame of the splash layout as final fields. It also inflates
 * that layout through DataBindingUtil, which returns the concrete binding subclass.
 */
package com.jallenia.screen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.whzm.controlremote.R;

public abstract class ActivitySplashBinding extends ViewDataBinding {
  public static final int noFlags=0;
  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final FrameLayout rootLayout;

  /**
   * The TextView argument is accepted but stored in no field.
   */
  public ActivitySplashBinding(Object _bindingComponent, View _root,
      ProgressBar pbProgress, FrameLayout rootLayout, TextView tvTips) {
    super(_bindingComponent, _root, 0);
    this.pbProgress = pbProgress;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false for attach means the root is not added to any container and gets no
    // parent layout params, so the caller must place it.
    return DataBindingUtil.inflate(inflater, R.layout.activity_splash, null, false);
  }
}

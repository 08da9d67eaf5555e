/*
 * Exposes one TextView of the reward-video tip layout as a final field, and inflates that layout
 * through DataBindingUtil into the concrete subclass.
 */
package com.jallenia.screen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.whzm.controlremote.R;

public abstract class DialogRewardVideoTipBinding extends ViewDataBinding {
  public static final int noFlags=0;
  @NonNull
  public final TextView tipText;

  public DialogRewardVideoTipBinding(Object _bindingComponent, View _root,
      TextView tipText) {
    // Zero observable fields are registered, and the TextView is stored as given.
    super(_bindingComponent, _root, 0);
    this.tipText = tipText;
  }

  @NonNull
  public static DialogRewardVideoTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent and not attached, so the caller must add the root to a dialog or
    // container.
    return DataBindingUtil.inflate(inflater, R.layout.dialog_reward_video_tip, null, false);
  }
}

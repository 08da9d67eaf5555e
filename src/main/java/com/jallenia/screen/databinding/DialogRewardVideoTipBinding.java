package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding holding only the tip text view.
 */
public abstract class DialogRewardVideoTipBinding extends ViewDataBinding {
  public static final int noFlags=0;
  @NonNull
  public final TextView tipText;

  public DialogRewardVideoTipBinding(Object _bindingComponent, View _root,
      TextView tipText) {
    // Zero observable fields; tipText is fixed once at construction.
    super(_bindingComponent, _root, 0);
    this.tipText = tipText;
  }
}

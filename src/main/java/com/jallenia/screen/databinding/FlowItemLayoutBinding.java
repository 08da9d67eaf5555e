/*
 * Abstract base for a flow item binding; it passes the root to ViewDataBinding with zero
 * observable fields to track.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FlowItemLayoutBinding extends ViewDataBinding {
  public FlowItemLayoutBinding(Object _bindingComponent, View _root,
      TextView tv) {
    super(_bindingComponent, _root, 0);
  }

}

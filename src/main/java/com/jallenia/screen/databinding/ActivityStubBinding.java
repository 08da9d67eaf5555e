/*
 * Base binding for a layout that exposes no views; it only registers the root with zero observed
 * fields.
 */
package com.jallenia.screen.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityStubBinding extends ViewDataBinding {
  public ActivityStubBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }
}

/*
 * Base binding for a dialog layout that exposes no views, only the root with zero observed fields.
 */
package com.jallenia.screen.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DialogCommonBinding extends ViewDataBinding {
  public DialogCommonBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }
}

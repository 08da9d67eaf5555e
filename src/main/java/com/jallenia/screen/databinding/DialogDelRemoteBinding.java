/*
 * Exposes two shape-text buttons and a content TextView of the delete-remote dialog layout as
 * final fields. It also inflates that layout through DataBindingUtil, which returns the concrete
 * subclass.
 */
package com.jallenia.screen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;
import com.whzm.controlremote.R;

public abstract class DialogDelRemoteBinding extends ViewDataBinding {
  public static final int noFlags=0;
  @NonNull
  public final ShapeTextView cancel;

  @NonNull
  public final ShapeTextView confirm;

  @NonNull
  public final TextView tvContent;

  /**
   * The three views are stored in the order given, with no lookup or check.
   */
  public DialogDelRemoteBinding(Object _bindingComponent, View _root,
      ShapeTextView cancel, ShapeTextView confirm, TextView tvContent) {
    // Zero observable fields are registered with the base class.
    super(_bindingComponent, _root, 0);
    this.cancel = cancel;
    this.confirm = confirm;
    this.tvContent = tvContent;
  }

  @NonNull
  public static DialogDelRemoteBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false for attach, the root is left unattached for the caller to add
    // to a dialog.
    return DataBindingUtil.inflate(inflater, R.layout.dialog_del_remote, null, false);
  }
}

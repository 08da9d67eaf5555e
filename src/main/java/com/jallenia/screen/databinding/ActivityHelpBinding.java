/*
 * Holds final references to the help screen's back image, list and title text, each assigned once
 * by the constructor; the 0 passed to the parent means the binding tracks no observable fields.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityHelpBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleText;

  public ActivityHelpBinding(Object _bindingComponent, View _root,
      ImageView back, RecyclerView recyclerView, TextView title) {
    super(_bindingComponent, _root, 0);
    this.back = back;
    this.recyclerView = recyclerView;
    this.titleText = title;
  }
}

/*
 * Holds final references to eight views of one layout: a back icon, a title, a top bar, two lists,
 * a drawer row, a container and an empty-state view. A subclass finds the views and hands them all
 * to the constructor once, so the fields are fixed for the life of the binding.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivitySceneRemoteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llDrawerAddRemoteControl;

  @NonNull
  public final LinearLayoutCompat llScene;

  @NonNull
  public final RecyclerView rcvViewScene;

  @NonNull
  public final RecyclerView rvDrawerRemoteControl;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewBar;

  @NonNull
  public final View viewEmpty;

  /**
   * Each view passed in is stored as given, with no lookup or check here, so the caller must pass
   * them in this parameter order.
   */
  public ActivitySceneRemoteBinding(Object _bindingComponent, View _root,
      ImageView ivBack, LinearLayout llDrawerAddRemoteControl, LinearLayoutCompat llScene,
      RecyclerView rcvViewScene, RecyclerView rvDrawerRemoteControl, TextView tvTitle,
      View viewBar, View viewEmpty) {
    // The 0 tells the base class how many observable fields to track; this binding tracks none.
    super(_bindingComponent, _root, 0);
    this.ivBack = ivBack;
    this.llDrawerAddRemoteControl = llDrawerAddRemoteControl;
    this.llScene = llScene;
    this.rcvViewScene = rcvViewScene;
    this.rvDrawerRemoteControl = rvDrawerRemoteControl;
    this.tvTitle = tvTitle;
    this.viewBar = viewBar;
    this.viewEmpty = viewEmpty;
  }
}

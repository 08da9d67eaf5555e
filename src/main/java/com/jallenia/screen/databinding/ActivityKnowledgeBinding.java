/*
 * Keeps final references to the knowledge screen's back image, top view, list and title text, all
 * set once in the constructor. Passing 0 to the parent declares no observable fields, so no field
 * change ever triggers a rebind.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityKnowledgeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final View mainTop;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  public ActivityKnowledgeBinding(Object _bindingComponent, View _root,
      ImageView ivBack, View mainTop, RecyclerView recyclerView, TextView tvTitle) {
    super(_bindingComponent, _root, 0);
    this.ivBack = ivBack;
    this.mainTop = mainTop;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }
}

/*
 * Abstract base that keeps one RecyclerView, mustRecyclerView, as a final field set in the
 * constructor; ViewDataBinding gets zero observable fields to track.
 */
package com.jallenia.screen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentInformationBinding extends ViewDataBinding {
  public FragmentInformationBinding(Object _bindingComponent, View _root,
      RecyclerView mustRecyclerView) {
    super(_bindingComponent, _root, 0);
    this.mustRecyclerView = mustRecyclerView;
  }

  @NonNull
  public final RecyclerView mustRecyclerView;
}

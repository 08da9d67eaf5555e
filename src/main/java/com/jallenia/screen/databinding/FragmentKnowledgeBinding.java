package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeLinearLayout;

public abstract class FragmentKnowledgeBinding extends ViewDataBinding {
  /**
   * Six view references, all final and NonNull. topView is typed as a plain View, so any view
   * class satisfies it.
   */
  public FragmentKnowledgeBinding(Object _bindingComponent, View _root,
      FrameLayout flContainer, View topView, ShapeLinearLayout shapeLayoutOne,
      ShapeLinearLayout shapeLayoutTwo, ShapeLinearLayout shapeLayoutThree,
      ShapeLinearLayout shapeLayoutFour) {
    // The 0 means no observable local fields are tracked.
    super(_bindingComponent, _root, 0);
    this.flContainer = flContainer;
    this.topView = topView;
    this.shapeLayoutOne = shapeLayoutOne;
    this.shapeLayoutTwo = shapeLayoutTwo;
    this.shapeLayoutThree = shapeLayoutThree;
    this.shapeLayoutFour = shapeLayoutFour;
  }

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final View topView;

  /**
   * The four shape layouts are separate fields in constructor order: One, Two, Three, Four. A
   * subclass passing them in another order would swap which view each name refers to.
   */
  @NonNull
  public final ShapeLinearLayout shapeLayoutOne;

  @NonNull
  public final ShapeLinearLayout shapeLayoutTwo;

  @NonNull
  public final ShapeLinearLayout shapeLayoutThree;

  @NonNull
  public final ShapeLinearLayout shapeLayoutFour;
}

/*
 * Exposes the main screen's bottom navigation, root layout and pager as final fields set once by
 * the constructor. The mainLayout field receives the root view itself, and the 0 passed to the
 * parent means no observable fields are watched.
 */
package com.jallenia.screen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.allen.library.shape.ShapeConstraintLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final ShapeConstraintLayout mainLayout;

  @NonNull
  public final ViewPager2 mainPager;

  public ActivityMainBinding(Object _bindingComponent, View _root,
      BottomNavigationView bottomNavigation, ShapeConstraintLayout mainLayout,
      ViewPager2 mainPager) {
    super(_bindingComponent, _root, 0);
    this.bottomNavigation = bottomNavigation;
    this.mainLayout = mainLayout;
    this.mainPager = mainPager;
  }
}

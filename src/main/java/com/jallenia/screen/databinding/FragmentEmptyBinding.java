/*
 * Binds an empty-state page made of an ad frame, a shaped add-remote button and a tutorials link.
 * The constructor stores the three views as final fields. No data is observed, so screen code
 * attaches click handlers and content itself.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;

/**
 * Base binding for fragment_empty.xml; fields in the order the Impl passes the views.
 */
public abstract class FragmentEmptyBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flAd;
    @NonNull
    public final ShapeTextView tvEmptyAddRemoteControl;
    @NonNull
    public final TextView tvEmptyUsingTutorials;

    public FragmentEmptyBinding(Object bindingComponent, View view, FrameLayout flAd, ShapeTextView tvEmptyAddRemoteControl, TextView tvEmptyUsingTutorials) {
        super(bindingComponent, view, 0);
        this.flAd = flAd;
        this.tvEmptyAddRemoteControl = tvEmptyAddRemoteControl;
        this.tvEmptyUsingTutorials = tvEmptyUsingTutorials;
    }
}

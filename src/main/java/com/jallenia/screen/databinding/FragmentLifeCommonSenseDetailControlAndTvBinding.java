/*
 * Declares a binding type whose only exposed view is ivBack, set once in the constructor; passing
 * 0 to the superclass registers no observable fields.
 */
package com.jallenia.screen.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class FragmentLifeCommonSenseDetailControlAndTvBinding extends androidx.databinding.ViewDataBinding {

    public FragmentLifeCommonSenseDetailControlAndTvBinding(Object _bindingComponent, View _root
        , @NonNull android.widget.ImageView ivBack
        ) {
        super(_bindingComponent, _root, 0);
        this.ivBack = ivBack;
    }
    @NonNull
    public final android.widget.ImageView ivBack;

}

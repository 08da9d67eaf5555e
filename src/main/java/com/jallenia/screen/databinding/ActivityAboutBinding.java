/*
 * Keeps non-null references to five views of the about screen, so callers use fields instead of
 * looking views up. A subclass passes the views once through the constructor, and ViewDataBinding
 * keeps the root view.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for activity_about.xml; fields in the order the Impl passes the views.
 */
public abstract class ActivityAboutBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivBack; // iv_back
    @NonNull
    public final View mainTop; // main_top
    @NonNull
    public final TextView tvAppVersion; // tv_app_version
    @NonNull
    public final TextView tvCopyQq; // tv_copy_qq
    @NonNull
    public final TextView tvName; // tv_name

    /**
     * The arguments are positional. tvAppVersion, tvCopyQq and tvName are all TextView, so passing
     * them in another order still compiles but binds the wrong views. The 0 tells ViewDataBinding
     * that no observable local fields are tracked.
     */
    public ActivityAboutBinding(Object bindingComponent, View view, AppCompatImageView ivBack, View mainTop, TextView tvAppVersion, TextView tvCopyQq, TextView tvName) {
        super(bindingComponent, view, 0);
        this.ivBack = ivBack;
        this.mainTop = mainTop;
        this.tvAppVersion = tvAppVersion;
        this.tvCopyQq = tvCopyQq;
        this.tvName = tvName;
    }
}

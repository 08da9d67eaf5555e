/*
 * Keeps non-null references to the feedback screen's submit button, text field, back icon and top
 * view. A subclass passes them once through the constructor, and callers read the fields directly.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;

/**
 * Base binding for activity_feedback.xml; fields in the order the Impl passes the views.
 */
public abstract class ActivityFeedbackBinding extends ViewDataBinding {
    @NonNull
    public final ShapeTextView btCommit; // bt_commit
    @NonNull
    public final EditText etContent; // et_content
    @NonNull
    public final ImageView ivBack; // iv_back
    @NonNull
    public final View mainTop; // main_top

    /**
     * Only mainTop is typed as a plain View, so any of the views would fit that slot. The compiler
     * catches a wrong order only for the other three arguments.
     */
    public ActivityFeedbackBinding(Object bindingComponent, View view, ShapeTextView btCommit, EditText etContent, ImageView ivBack, View mainTop) {
        super(bindingComponent, view, 0);
        this.btCommit = btCommit;
        this.etContent = etContent;
        this.ivBack = ivBack;
        this.mainTop = mainTop;
    }
}

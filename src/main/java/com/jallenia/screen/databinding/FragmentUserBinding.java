/*
 * Abstract binding for the user fragment that keeps the ad frame and the settings row views as
 * final fields.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentUserBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout adFrame;
    @NonNull
    public final TextView feedbackItem;
    @NonNull
    public final TextView policyItem;
    @NonNull
    public final View helpItem;
    @NonNull
    public final TextView aboutItem;
    @NonNull
    public final TextView userUrlItem;
    
    /**
     * helpItem is held as a plain View while the other rows are TextViews, so callers can use only
     * View methods on it.
     */
    public FragmentUserBinding(Object bindingComponent, View view, FrameLayout adFrame, View mainTop, TextView feedbackItem, TextView policyItem, View helpItem, TextView aboutItem, TextView userUrlItem) {
        // The 0 means no observable local fields are tracked.
        super(bindingComponent, view, 0);
        this.adFrame = adFrame;
        this.feedbackItem = feedbackItem;
        this.policyItem = policyItem;
        this.helpItem = helpItem;
        this.aboutItem = aboutItem;
        this.userUrlItem = userUrlItem;
    }
}

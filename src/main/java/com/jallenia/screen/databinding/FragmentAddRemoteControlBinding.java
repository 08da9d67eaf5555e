package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding for fragment_add_remote_control.xml; fields in the order the Impl passes the views.
 */
public abstract class FragmentAddRemoteControlBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flAd; // flAd
    @NonNull
    public final RecyclerView rvAddRemoteControl; // rvAddRemoteControl

    /**
     * Argument order must match the Impl's positional call; the 0 passed up means no observable
     * fields are tracked.
     */
    public FragmentAddRemoteControlBinding(Object bindingComponent, View view, FrameLayout flAd, RecyclerView rvAddRemoteControl) {
        super(bindingComponent, view, 0);
        this.flAd = flAd;
        this.rvAddRemoteControl = rvAddRemoteControl;
    }
}

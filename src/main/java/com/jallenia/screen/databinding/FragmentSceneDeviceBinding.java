/*
 * Abstract binding holding the scene device layout's list and title views, assigned once by the
 * subclass constructor.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentSceneDeviceBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView sceneList;
    @NonNull
    public final TextView titleView;
    
    public FragmentSceneDeviceBinding(Object bindingComponent, View view, RecyclerView sceneList, TextView titleView) {
        // Zero local observable fields, so nothing here triggers field-change callbacks.
        super(bindingComponent, view, 0);
        this.sceneList = sceneList;
        this.titleView = titleView;
    }
}

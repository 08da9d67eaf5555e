/*
 * Abstract binding for the room scene layout that keeps the ad frame, scene list and bar view as
 * final fields set once in the constructor.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentRoomSceneBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flAd;
    @NonNull
    public final RecyclerView sceneList;
    @NonNull
    public final View barView;
    
    public FragmentRoomSceneBinding(Object bindingComponent, View view, FrameLayout adFrame, RecyclerView sceneList, View barView) {
        // The 0 is the number of observed local fields, so no change listeners are registered.
        super(bindingComponent, view, 0);
        this.flAd = adFrame;
        this.sceneList = sceneList;
        this.barView = barView;
    }
}

/*
 * Abstract binding for a main screen layout exposing a device-check frame, an add icon, a switch
 * label and an item list as final fields.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeFrameLayout;
import com.allen.library.shape.ShapeTextView;

public abstract class FragmentZhMainBinding extends ViewDataBinding {
    @NonNull
    public final ShapeFrameLayout mustDeviceCheckAny;
    @NonNull
    public final ImageView mustMainAddAny;
    @NonNull
    public final ShapeTextView mustMainSwitchTv;
    @NonNull
    public final RecyclerView itemList;
    
    /**
     * Parameters map in order: contentFrame to mustDeviceCheckAny, iconImage to mustMainAddAny and
     * actionText to mustMainSwitchTv.
     */
    public FragmentZhMainBinding(Object bindingComponent, View view, ShapeFrameLayout contentFrame, ImageView iconImage, ShapeTextView actionText, RecyclerView itemList) {
        super(bindingComponent, view, 0);
        this.mustDeviceCheckAny = contentFrame;
        this.mustMainAddAny = iconImage;
        this.mustMainSwitchTv = actionText;
        this.itemList = itemList;
    }
}

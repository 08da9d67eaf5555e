/*
 * Abstract binding for the tutorial layout exposing the ad container, the banner and three
 * tutorial buttons as final fields.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeLinearLayout;
import com.youth.banner.Banner;

public abstract class FragmentTutorialBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout adContainer;
    @NonNull
    public final Banner banner;
    @NonNull
    public final ShapeLinearLayout btnTutorial1;
    @NonNull
    public final ShapeLinearLayout btnTutorial2;
    @NonNull
    public final ShapeLinearLayout btnTutorial3;
    
    /**
     * The subclass passes views in exactly this parameter order; the adFrame argument is stored as
     * adContainer.
     */
    public FragmentTutorialBinding(Object bindingComponent, View view, FrameLayout adFrame, Banner banner, ShapeLinearLayout btnTutorial1, ShapeLinearLayout btnTutorial2, ShapeLinearLayout btnTutorial3) {
        // No observable local fields are declared, so the base class tracks none.
        super(bindingComponent, view, 0);
        this.adContainer = adFrame;
        this.banner = banner;
        this.btnTutorial1 = btnTutorial1;
        this.btnTutorial2 = btnTutorial2;
        this.btnTutorial3 = btnTutorial3;
    }
}

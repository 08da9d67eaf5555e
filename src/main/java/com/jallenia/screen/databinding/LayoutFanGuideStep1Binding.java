package com.jallenia.screen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * A view binding class for the view {@code layout/layout_fan_guide_step1} layout file.
 */
public final class LayoutFanGuideStep1Binding implements ViewBinding {
    /**
     * Root accessor for the first fan guide step layout.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return null;
    }
}

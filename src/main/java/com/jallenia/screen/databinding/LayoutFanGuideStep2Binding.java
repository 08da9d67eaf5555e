package com.jallenia.screen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * A view binding class for the view {@code layout/layout_fan_guide_step2} layout file.
 */
public final class LayoutFanGuideStep2Binding implements ViewBinding {
    /**
     * Root accessor for the second fan guide step layout.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return null;
    }
}

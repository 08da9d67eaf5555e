package com.jallenia.screen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * A view binding class for the view {@code layout/layout_air_guide_step2} layout file.
 */
public final class LayoutAirGuideStep2Binding implements ViewBinding {
    /**
     * Root accessor for the second air guide step layout.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return null;
    }
}

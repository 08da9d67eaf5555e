package com.jallenia.screen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * A view binding class for the view {@code layout/layout_air_guide_step3} layout file.
 */
public final class LayoutAirGuideStep3Binding implements ViewBinding {

    /**
     * Root accessor for the third air guide step layout.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return null;
    }
}

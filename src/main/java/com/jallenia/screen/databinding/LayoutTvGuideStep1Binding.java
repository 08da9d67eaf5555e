package com.jallenia.screen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * A view binding class for the view {@code layout/layout_tv_guide_step1} layout file.
 */
public final class LayoutTvGuideStep1Binding implements ViewBinding {
    /**
     * Root accessor for the first TV guide step layout.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return null;
    }
}

package com.jallenia.screen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * A view binding class for the view {@code layout/layout_tv_guide_step2} layout file.
 */
public final class LayoutTvGuideStep2Binding implements ViewBinding {
    /**
     * Root accessor for the second TV guide step layout.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return null;
    }
}

package com.jallenia.screen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * A view binding class for the view {@code layout/layout_tv_guide_step3} layout file.
 */
public final class LayoutTvGuideStep3Binding implements ViewBinding {

    /**
     * Root accessor for the third TV guide step layout.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return null;
    }
}

// Stand-in for the maker's extra-info view (not served here): an empty frame on the about screen.
package com.hncj.android.extrainfo;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ExtraInfoLayout extends FrameLayout {
    public ExtraInfoLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** One entry that the layout shows; handed to the item-click callback. */
    public static class ExtraInfo {
    }
}

// Stand-in for the flow-layout library (not served here): the brand tag area, a plain frame.
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Children overlap here as in a FrameLayout; the library's TagFlowLayout wraps tags into rows.
 */
public class TagFlowLayout extends FrameLayout {
    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

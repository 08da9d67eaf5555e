package ad.core;

import android.view.View;

/**
 * One loaded ad of any kind; the id ties its reports together, the view is null for ads that show
 * in their own screen.
 */
public interface Ad {
    String getAdId();

    View getAdView();

    /**
     * Called by AdAutoReleaseCallbacks when the activity holding this ad is destroyed.
     */
    void destroy();
}

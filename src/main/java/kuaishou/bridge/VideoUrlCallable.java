/*
 * Returns the wrapped native ad's video URL, but only when the holder reports custom video use and
 * the ad is present; otherwise it returns an empty string.
 */
package kuaishou.bridge;

import com.kwad.sdk.api.KsNativeAd;

import java.util.concurrent.Callable;

/**
 * Worker task: get video url.
 */
public final class VideoUrlCallable implements Callable {

    public final KsNativeAdWrapper adHolder;

    public VideoUrlCallable(KsNativeAdWrapper adHolder) {
        this.adHolder = adHolder;
    }

    @Override
    public final Object call() {
        KsNativeAdWrapper adHolder = this.adHolder;
        if (adHolder.isUseCustomVideo()) {
            KsNativeAd ksNativeAd = adHolder.ksNativeAd;
            if (ksNativeAd != null) {
                // Whatever getVideoUrl returns, null included, is passed through unchanged.
                return ksNativeAd.getVideoUrl();
            }
        }
        return "";
    }
}

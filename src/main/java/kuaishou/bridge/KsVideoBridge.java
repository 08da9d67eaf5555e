/*
 * Answers the mediation layer's video callbacks for a wrapped native ad. Only start and finish
 * reach the ad, as play-start and play-end reports. The other report methods do nothing, and
 * getVideoUrl returns null.
 */
package kuaishou.bridge;

import com.bytedance.sdk.openadsdk.mediation.bridge.IMediationCustomizeVideo;
import com.kwad.sdk.api.KsNativeAd;

/**
 * Bridge to report video playing.
 */
public final class KsVideoBridge implements IMediationCustomizeVideo {

    public final KsNativeAdWrapper adHolder;

    public KsVideoBridge(KsNativeAdWrapper adHolder) {
        this.adHolder = adHolder;
    }

    @Override
    public final void reportVideoBreak(long position) {
        // stub
    }

    @Override
    public final void reportVideoContinue(long position) {
        // stub
    }

    @Override
    public final void reportVideoFinish() {
        // The holder may have no native ad, in which case nothing is reported.
        KsNativeAd ksNativeAd = this.adHolder.ksNativeAd;
        if (ksNativeAd != null) {
            ksNativeAd.reportAdVideoPlayEnd();
        }
    }

    @Override
    public final void reportVideoPause(long position) {
        // stub
    }

    @Override
    public final void reportVideoStart() {
        // Same guard as reportVideoFinish: without a native ad the start goes unreported.
        KsNativeAd ksNativeAd = this.adHolder.ksNativeAd;
        if (ksNativeAd != null) {
            ksNativeAd.reportAdVideoPlayStart();
        }
    }

    @Override
    public final void reportVideoError(long position, int code, int extra) {
        // stub
    }

    @Override
    public final void reportVideoStartError(int code, int extra) {
        // stub
    }

    @Override
    public final void reportVideoAutoStart() {
        // stub
    }

    @Override
    public final String getVideoUrl() {
        // This returns null rather than a URL; in the shown code, VideoUrlCallable is what reads
        // the ad's video URL.
        return null;
    }
}

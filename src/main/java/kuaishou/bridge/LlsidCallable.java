/*
 * Returns the llsid entry of the ad info's media extra info as a string, or null when the ad is
 * missing, the entry is absent or the lookup throws.
 */
package kuaishou.bridge;

import com.kwad.sdk.api.BaseKSAd;

import java.util.concurrent.Callable;

/**
 * Worker task: get llsid.
 */
public final class LlsidCallable implements Callable {

    public final KsAdHolder.AdInfo adInfo;

    public LlsidCallable(KsAdHolder.AdInfo adInfo) {
        this.adInfo = adInfo;
    }

    @Override
    public final Object call() {
        KsAdHolder.AdInfo adInfo = this.adInfo;
        // A null adInfo throws NullPointerException here, outside the try, so it reaches the
        // caller.
        adInfo.getClass();
        try {
            BaseKSAd baseKsAd = adInfo.baseKsAd;
            if (baseKsAd != null) {
                // Any Throwable from getMediaExtraInfo or the map lookup, including one from a
                // null map, is caught and gives null.
                Object llsid = baseKsAd.getMediaExtraInfo().get("llsid");
                if (llsid != null) {
                    return llsid.toString();
                }
            }
        } catch (Throwable ignored) {
        }
        return null;
    }
}

/*
 * Reads the llsid entry from the wrapped native ad's media extra info and returns it as a string,
 * or null when the ad or the entry is missing or the lookup throws.
 */
package kuaishou.bridge;

import com.kwad.sdk.api.BaseKSAd;

import java.util.concurrent.Callable;

/**
 * Worker task: get llsid.
 */
public final class HolderLlsidCallable implements Callable {

    public final KsNativeAdWrapper adHolder;

    public HolderLlsidCallable(KsNativeAdWrapper adHolder) {
        this.adHolder = adHolder;
    }

    @Override
    public final Object call() {
        KsNativeAdWrapper adHolder = this.adHolder;
        // A null holder throws NullPointerException here, outside the try, so that case reaches
        // the caller.
        adHolder.getClass();
        try {
            BaseKSAd ksAd = adHolder.ksNativeAd;
            if (ksAd != null) {
                Object llsid = ksAd.getMediaExtraInfo().get("llsid");
                if (llsid != null) {
                    return llsid.toString();
                }
            }
        } catch (Throwable ignored) {
        }
        return null;
    }
}

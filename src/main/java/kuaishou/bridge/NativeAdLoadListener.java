/*
 * Receives the result of a native ad request and reports it to the mediation loader. Errors pass
 * their code and message through unchanged. A non-empty list produces one bridge per element, each
 * taken from the loader and handed to a new KsNativeAdWrapper, and the bridges are reported as one
 * success. A null or empty list is reported as failure with code 80001 and a fixed message.
 */
package kuaishou.bridge;

import android.content.Context;

import androidx.annotation.Nullable;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bytedance.msdk.adapter.ks.KsNativeLoader;
import com.bytedance.sdk.openadsdk.mediation.bridge.MediationAdLoaderImpl;
import com.bytedance.sdk.openadsdk.mediation.bridge.valueset.MediationAdSlotValueSet;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsNativeAd;

import java.util.ArrayList;
import java.util.List;

/**
 * Forwards native ad load results to the mediation loader.
 */
public final class NativeAdLoadListener implements KsLoadManager.NativeAdListener {

    public final KsLoadAdapter adapter;
    public final KsNativeLoader loader;
    public final Context context;
    public final MediationAdSlotValueSet slotValueSet;

    public NativeAdLoadListener(Context context, KsLoadAdapter adapter,
                                KsNativeLoader loader, MediationAdSlotValueSet slotValueSet) {
        this.adapter = adapter;
        this.loader = loader;
        this.context = context;
        this.slotValueSet = slotValueSet;
    }

    @Override
    public final void onError(int code, String message) {
        this.loader.notifyAdFailed(code, message);
    }

    @Override
    public final void onNativeAdLoad(@Nullable List<KsNativeAd> ksNativeAds) {
        if (ksNativeAds != null && !ksNativeAds.isEmpty()) {
            ArrayList<Bridge> bridges = new ArrayList<>();
            // Every element gets a wrapper and a bridge with no null check, so a list of two ads
            // always gives two bridges.
            for (KsNativeAd ad : ksNativeAds) {
                MediationAdLoaderImpl loader = this.loader;
                Bridge bridge = loader.getGMBridge();
                // The wrapper is not stored here; the loader receives only the bridge.
                new KsNativeAdWrapper(this.context, ad, this.slotValueSet, bridge, this.loader,
                                this.adapter.adSlot);
                bridges.add(bridge);
            }
            this.loader.notifyAdSuccess(bridges);
        } else {
            // Uses the same code 80001 as the feed listener's empty-list failure.
            this.loader.notifyAdFailed(80001, "\u8fd4\u56de\u5e7f\u544a\u4f4d\u5217\u8868\u7a7a");
        }
    }
}

/*
 * Receives the result of a feed ad request and reports it to the mediation loader. An error
 * callback passes its code and message through unchanged. A loaded list turns each non-null feed
 * ad into a bridge taken from the loader, and the bridges are reported as one success, while a
 * null or empty list is reported as failure with code 80001 and a fixed message.
 */
package kuaishou.bridge;

import android.content.Context;

import androidx.annotation.Nullable;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bytedance.msdk.adapter.ks.KsNativeLoader;
import com.bytedance.sdk.openadsdk.mediation.bridge.MediationAdLoaderImpl;
import com.bytedance.sdk.openadsdk.mediation.bridge.valueset.MediationAdSlotValueSet;
import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsLoadManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Forwards feed ad load results to the mediation loader.
 */
public final class FeedAdLoadListener implements KsLoadManager.FeedAdListener {

    public final KsLoadAdapter adapter;
    public final KsNativeLoader loader;
    public final Context context;
    public final MediationAdSlotValueSet slotValueSet;

    public FeedAdLoadListener(Context context, KsLoadAdapter adapter,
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
    public final void onFeedAdLoad(@Nullable List<KsFeedAd> ksFeedAds) {
        MediationAdLoaderImpl loader = this.loader;
        // A null or empty list takes the failure path instead of reaching notifyAdSuccess with
        // nothing in it.
        if (ksFeedAds == null || ksFeedAds.isEmpty()) {
            loader.notifyAdFailed(80001, "返回广告位列表空");
        } else {
            ArrayList<Bridge> bridges = new ArrayList<>();
            for (KsFeedAd ad : ksFeedAds) {
                // Null entries are skipped, so a list of three ads with one null gives two
                // bridges.
                if (ad != null) {
                    Bridge bridge = loader.getGMBridge();
                    // The wrapper is built around the bridge but not kept here; only the bridge is
                    // added to the list.
                    new KsFeedAdBridge(this.context, ad, this.slotValueSet, bridge, this.loader,
                        this.adapter.adSlot);
                    bridges.add(bridge);
                }
            }
            // If every entry was null, this still reports success, with an empty list.
            loader.notifyAdSuccess(bridges);
        }
    }
}

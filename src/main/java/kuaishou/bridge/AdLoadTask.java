/*
 * Packages the arguments for one ad load so it can run as a Runnable: run hands the application
 * context, slot values and loader to the adapter's load method, then records this class's name
 * with TaskStateStore. The record call happens only after load returns normally, so an exception
 * from load skips it.
 */
package kuaishou.bridge;

import android.content.Context;

import com.bytedance.msdk.adapter.ks.KsNativeLoader;
import com.bytedance.sdk.openadsdk.mediation.bridge.valueset.MediationAdSlotValueSet;

/**
 * Worker task: load ad.
 */
public final class AdLoadTask implements Runnable {

    public final Context context;
    public final KsLoadAdapter adapter;
    public final MediationAdSlotValueSet slotValueSet;
    public final KsNativeLoader loader;

    public AdLoadTask(Context context, KsLoadAdapter adapter, KsNativeLoader loader,
                      MediationAdSlotValueSet slotValueSet) {
        this.adapter = adapter;
        this.context = context;
        this.slotValueSet = slotValueSet;
        this.loader = loader;
    }

    @Override
    public final void run() {
        // Both calls switch to the application context, so the adapter and the store receive that
        // context rather than the one passed to the constructor.
        Context context = this.context;
        Context applicationContext = context.getApplicationContext();

        KsLoadAdapter adapter = this.adapter;
        adapter.load(applicationContext, this.slotValueSet, this.loader);

        String name = AdLoadTask.class.getName();
        Context applicationContext2 = context.getApplicationContext();
        TaskStateStore.record(applicationContext2, name);
    }
}

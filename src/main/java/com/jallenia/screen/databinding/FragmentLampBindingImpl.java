/*
 * Wraps the inflated lamp layout for data binding without any expressions: eleven ids are resolved
 * to views in one pass, four of them are cast and kept by the base class, and the dirty-flag
 * methods only mark and clear a pending rebind. The invalidateAll call at the end of construction
 * schedules the first executeBindings.
 */
package com.jallenia.screen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentLampBindingImpl extends FragmentLampBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.whzm.controlremote.R.id.rl_on_off, 1);
        sViewsWithIds.put(com.whzm.controlremote.R.id.view1, 2);
        sViewsWithIds.put(com.whzm.controlremote.R.id.tv_more_operate, 3);
        sViewsWithIds.put(com.whzm.controlremote.R.id.rvKeypadNumber, 4);
        // Lookup is by the integer id value, so an id taken from another R class resolves as long
        // as the layout uses it.
        sViewsWithIds.put(com.kwad.sdk.R.id.icon, 5);
        sViewsWithIds.put(com.whzm.controlremote.R.id.iv_reduce, 6);
        sViewsWithIds.put(com.whzm.controlremote.R.id.iv_add, 7);
        sViewsWithIds.put(com.whzm.controlremote.R.id.tv_number_zero, 8);
        sViewsWithIds.put(com.whzm.controlremote.R.id.tv_15_min, 9);
        sViewsWithIds.put(com.whzm.controlremote.R.id.tv_30_min, 10);
        sViewsWithIds.put(com.whzm.controlremote.R.id.tv_60_min, 11);
    }

    public FragmentLampBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Twelve slots: index 0 holds the root and indices 1 to 11 hold the mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private FragmentLampBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only indices 1, 4, 3 and 8 are handed up; the other located views are dropped with the
        // local array once construction ends.
        super(bindingComponent, root
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Written under the lock so that hasPendingBindings, which reads it under the same
                // lock, sees a consistent value; requestRebind then schedules executeBindings,
                // which clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

}

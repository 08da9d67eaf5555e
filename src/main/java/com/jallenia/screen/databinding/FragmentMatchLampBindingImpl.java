/*
 * Fills FragmentMatchLampBinding from an inflated tree rooted at a ConstraintLayout. Twelve ids
 * get slots 1 to 12 and mapBindings gathers a 13-slot array. An ImageView, a FrameLayout and a
 * RecyclerView are then cast into the superclass constructor. invalidateAll and executeBindings
 * set and clear mDirtyFlags, which is the only state this class keeps.
 */
package com.jallenia.screen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.whzm.controlremote.R;

public class FragmentMatchLampBindingImpl extends FragmentMatchLampBinding {

    /**
     * Maps a resource id to a slot. For example, R.id.rvKeypadNumber maps to 5, so bindings[5] is
     * cast to RecyclerView as the third superclass argument.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_on_off, 1);
        sViewsWithIds.put(R.id.circleView1, 2);
        sViewsWithIds.put(R.id.view1, 3);
        sViewsWithIds.put(R.id.tv_more_operate, 4);
        sViewsWithIds.put(R.id.rvKeypadNumber, 5);
        // This id comes from another package's R class rather than the app's, so mapBindings
        // matches whatever view in this layout carries that id.
        sViewsWithIds.put(com.kwad.sdk.R.id.icon, 6);
        sViewsWithIds.put(R.id.iv_reduce, 7);
        sViewsWithIds.put(R.id.iv_add, 8);
        sViewsWithIds.put(R.id.tv_number_zero, 9);
        sViewsWithIds.put(R.id.tv_minute_1, 10);
        sViewsWithIds.put(R.id.tv_minute_2, 11);
        sViewsWithIds.put(R.id.tv_minute_3, 12);
    }

    public FragmentMatchLampBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The size 13 is twelve mapped ids plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private FragmentMatchLampBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes slots 2, 1 and 5 in the superclass parameter order; each view's layout type must
        // match its cast.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Links the root view to this binding once the root's tag has been cleared.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the single dirty bit under the lock, then schedules the rebind.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports a pending pass while any dirty bit is set.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores nothing and returns true whatever the id.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Returning false means observed fields never mark this binding dirty.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flags; no view values are written.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

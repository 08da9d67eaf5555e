/*
 * Fills FragmentMatchAirBinding from an inflated tree whose root is a NestedScrollView. Twelve
 * view ids get slots 1 to 12, mapBindings gathers them into a 13-slot array, and seven slots are
 * cast into the superclass constructor. After that, mDirtyFlags drives the usual cycle:
 * invalidateAll sets it and schedules a pass, and executeBindings clears it.
 */
package com.jallenia.screen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.whzm.controlremote.R;

public class FragmentMatchAirBindingImpl extends FragmentMatchAirBinding {

    /**
     * Maps a resource id to a slot. For example, R.id.spb_ring_1 maps to 6, so bindings[6] must be
     * a HalfCircleView for the cast in the constructor to succeed.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_on_off, 1);
        sViewsWithIds.put(R.id.circleView1, 2);
        sViewsWithIds.put(R.id.circleView2, 3);
        sViewsWithIds.put(R.id.tv_wind_speed, 4);
        sViewsWithIds.put(R.id.rl_temp_view, 5);
        sViewsWithIds.put(R.id.spb_ring_1, 6);
        sViewsWithIds.put(R.id.tv_tem_txt, 7);
        sViewsWithIds.put(R.id.tv_tem_modle, 8);
        sViewsWithIds.put(R.id.rl_program, 9);
        sViewsWithIds.put(R.id.circleView3, 10);
        sViewsWithIds.put(R.id.tv_add_air, 11);
        sViewsWithIds.put(R.id.ll_spec, 12);
    }

    public FragmentMatchAirBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The size 13 is twelve ids plus the root slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private FragmentMatchAirBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order matches the superclass parameters: circleView1, circleView2,
        // circleView3, rlOnOff, spbRing1, tvAddAir, tvWindSpeed. So slot 11 (tv_add_air) goes
        // sixth and slot 4 (tv_wind_speed) goes seventh.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.FrameLayout) bindings[1]
            , (com.jallenia.screen.weight.HalfCircleView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[4]
            );
        ((androidx.core.widget.NestedScrollView) bindings[0]).setTag(null);
        // Runs after the root's tag is cleared, linking the root view to this binding.
        setRootTag(root);
        // Replaces the all-ones field initializer value with 0x1 and schedules the first pass.
        invalidateAll();
    }

    /**
     * Sets the dirty bit under the lock and leaves the lock before calling requestRebind.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true while mDirtyFlags is non-zero.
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
     * Returns true for any id, keeping nothing.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Returning false keeps field changes from marking this binding dirty.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Zeroing the flags is the whole pass here, since no view receives a bound value.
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

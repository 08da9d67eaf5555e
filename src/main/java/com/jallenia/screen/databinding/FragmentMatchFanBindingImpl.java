/*
 * Fills FragmentMatchFanBinding from an inflated tree whose root is a ConstraintLayout. Seven ids
 * get slots 1 to 7, mapBindings builds an 8-slot array, and four slots become the superclass
 * fields. mDirtyFlags then tracks a pending pass: invalidateAll sets it under the lock, and
 * executeBindings clears it.
 */
package com.jallenia.screen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.whzm.controlremote.R;

public class FragmentMatchFanBindingImpl extends FragmentMatchFanBinding {

    /**
     * Maps a resource id to a slot. For example, R.id.tv_fan_speed maps to 3, so bindings[3] must
     * be a FrameLayout.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_on_off, 1);
        sViewsWithIds.put(R.id.circleView1, 2);
        sViewsWithIds.put(R.id.tv_fan_speed, 3);
        sViewsWithIds.put(R.id.circleView2, 4);
        sViewsWithIds.put(R.id.tv_clock, 5);
        sViewsWithIds.put(R.id.tv_more_operate, 6);
        sViewsWithIds.put(R.id.tv_speed, 7);
    }

    public FragmentMatchFanBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The size 8 is seven mapped ids plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private FragmentMatchFanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes slots 2, 4, 1 and 3 in superclass parameter order: circleView1, circleView2,
        // rlOnOff, tvFanSpeed.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Tags the root with this binding after its mapping tag was cleared.
        setRootTag(root);
        // Resets the all-ones initial flags to 0x1 and schedules the first pass.
        invalidateAll();
    }

    /**
     * Marks the binding dirty inside the lock, then requests a rebind outside it.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True until executeBindings clears the flags.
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
     * Ignores the id and value and reports success.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Always returns false, so no field change triggers a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the dirty flags, which ends the pending state reported by hasPendingBindings.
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

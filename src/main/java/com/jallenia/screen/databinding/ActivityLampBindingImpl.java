/*
 * Locates the lamp screen's views into an eighteen-slot array from a seventeen-entry id table and
 * hands six of them to the parent. The rest, such as slots 13 to 16, are found but kept by no
 * field. The binding holds no variables, so after construction its only work is setting and
 * clearing one dirty flag under the instance lock.
 */
package com.jallenia.screen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.whzm.controlremote.R;

public class ActivityLampBindingImpl extends ActivityLampBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_back, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.view1, 4);
        sViewsWithIds.put(R.id.rvKeypadNumber, 5);
        sViewsWithIds.put(R.id.iv_lamp, 6);
        sViewsWithIds.put(R.id.ll_light, 7);
        sViewsWithIds.put(R.id.iv_reduce, 8);
        sViewsWithIds.put(R.id.iv_no_voice, 9);
        sViewsWithIds.put(R.id.iv_add, 10);
        sViewsWithIds.put(R.id.tv_number_zero, 11);
        sViewsWithIds.put(R.id.tv_more_operate, 12);
        sViewsWithIds.put(R.id.ll_min, 13);
        sViewsWithIds.put(R.id.tv_15_min, 14);
        sViewsWithIds.put(R.id.tv_30_min, 15);
        sViewsWithIds.put(R.id.tv_60_min, 16);
        sViewsWithIds.put(R.id.rl_on_off, 17);
    }

    /**
     * -1L sets every bit, so the binding reads as pending even before invalidateAll narrows the
     * flag to 1.
     */
    public long mDirtyFlags = -1L;

    public ActivityLampBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // 18 is the highest slot, 17, plus one for the root at slot 0; adding an id with slot 18
        // would require raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }
    private ActivityLampBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the parent as 2, 17, 5, 12, 3, 11. Each cast must match the view type in the
        // layout, or construction fails with a ClassCastException.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[2]
            , (com.allen.library.shape.ShapeLinearLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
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

    /**
     * With no variables to apply, a rebind changes no views here; it only marks the binding as
     * clean.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}

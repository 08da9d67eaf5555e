/*
 * Wraps a layout whose root is a ShapeLinearLayout. The public constructor collects the root and
 * five id-tagged child views into a six-slot array, and the private constructor passes four of
 * them to the superclass and finishes setup. A single dirty flag, guarded by the instance lock, is
 * set by invalidateAll, reported by hasPendingBindings and cleared by executeBindings, which
 * writes nothing to the views.
 */
package com.jallenia.screen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeFrameLayout;
import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.whzm.controlremote.R;

public class FragmentZhMainBindingImpl extends FragmentZhMainBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers index the array that mapBindings returns; slot 0 is the root, so the ids
        // start at 1 and the array size 6 covers slots 0 to 5.
        sViewsWithIds.put(R.id.tv_control_num, 1);
        sViewsWithIds.put(R.id.must_main_switch_tv, 2);
        sViewsWithIds.put(R.id.must_main_add_any, 3);
        sViewsWithIds.put(R.id.must_device_check_any, 4);
        sViewsWithIds.put(R.id.must_recycler_view, 5);
    }

    public FragmentZhMainBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private FragmentZhMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The casts follow the slot table, not the argument order: for example, bindings[4] is the
        // must_device_check_any view. A layout whose view has a different type fails here with
        // ClassCastException.
        super(bindingComponent, root, (ShapeFrameLayout) bindings[4], (ImageView) bindings[3],
                (ShapeTextView) bindings[2], (RecyclerView) bindings[5]);
        TextView mboundView1 = (TextView) bindings[1];
        ShapeLinearLayout mboundView0 = (ShapeLinearLayout) bindings[0];
        mboundView0.setTag(null);
        FragmentZhMainBindingImpl.this.setRootTag(root);
        // Sets the flag to 1 so that the first rebind runs. The all-ones field initializer has
        // already run by this point, right after super returned.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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

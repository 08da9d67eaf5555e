/*
 * Supplies the binding for a layout without expressions: the three listed ids are found in one
 * pass, the view at index 3 becomes the base class's ImageView, and the other methods keep a
 * single dirty bit. The constructor tags the root and then calls invalidateAll, so a first rebind
 * is requested immediately.
 */
package com.jallenia.screen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentLifeCommonSenseDetailControlBreakdownBindingImpl extends FragmentLifeCommonSenseDetailControlBreakdownBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.whzm.controlremote.R.id.status_bar_view, 1);
        sViewsWithIds.put(com.whzm.controlremote.R.id.title_bar, 2);
        sViewsWithIds.put(com.whzm.controlremote.R.id.iv_back, 3);
    }

    public FragmentLifeCommonSenseDetailControlBreakdownBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The array needs four slots: the root at index 0, and status_bar_view, title_bar and
        // iv_back at indices 1, 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private FragmentLifeCommonSenseDetailControlBreakdownBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the entry at index 3 is passed up, and it must be an ImageView or construction
        // throws ClassCastException; indices 1 and 2 are discarded.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[3]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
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

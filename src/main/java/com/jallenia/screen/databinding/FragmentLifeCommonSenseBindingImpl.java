/*
 * Connects an inflated layout to data binding when the layout declares no variables or
 * expressions: eight ids are looked up once, six of the found views are cast and stored by the
 * base class, and the remaining methods manage a single dirty bit. Construction ends by tagging
 * the root and invalidating, so a rebind is pending right away.
 */
package com.jallenia.screen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentLifeCommonSenseBindingImpl extends FragmentLifeCommonSenseBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.whzm.controlremote.R.id.status_bar_view, 1);
        sViewsWithIds.put(com.whzm.controlremote.R.id.tv_title, 2);
        sViewsWithIds.put(com.whzm.controlremote.R.id.btn_light_control, 3);
        sViewsWithIds.put(com.whzm.controlremote.R.id.btn_control_breakdown, 4);
        sViewsWithIds.put(com.whzm.controlremote.R.id.ad_container, 5);
        sViewsWithIds.put(com.whzm.controlremote.R.id.btn_control_unlock, 6);
        sViewsWithIds.put(com.whzm.controlremote.R.id.btn_control_and_tv, 7);
        sViewsWithIds.put(com.whzm.controlremote.R.id.btn_infrared_signal, 8);
    }

    public FragmentLifeCommonSenseBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Nine slots hold the root at index 0 plus the eight mapped ids at indices 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private FragmentLifeCommonSenseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices 1 and 2 are located but not passed up. The argument order follows the superclass
        // constructor rather than index order, so check each cast against its index when the
        // layout changes.
        super(bindingComponent, root
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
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
        // Any variable id is accepted and its value ignored, because this binding has no variable
        // to hold.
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

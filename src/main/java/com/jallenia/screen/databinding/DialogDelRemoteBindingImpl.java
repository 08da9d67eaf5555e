/*
 * Concrete delete-dialog binding. It scans the root into four slots and passes slots 2, 3 and 1 to
 * the parent. A dirty flag, guarded by the object's lock, is set by invalidateAll and cleared by
 * executeBindings; it is the only state, and no view is ever changed.
 */
package com.jallenia.screen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogDelRemoteBindingImpl extends DialogDelRemoteBinding {


    public long mDirtyFlags = -1L;

    public DialogDelRemoteBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Four slots: the root at 0 and ids 1 to 3, one per exposed view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, idToIndex));
    }

    private DialogDelRemoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                      @NonNull View root, Object[] bindings) {
        // For example, R.id.cancel maps to 2, so bindings[2] becomes cancel; every non-root slot
        // reaches a field.
        super(bindingComponent, root
            , (com.allen.library.shape.ShapeTextView) bindings[2]
            , (com.allen.library.shape.ShapeTextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);
        // The root, a LinearLayoutCompat at slot 0, has its tag cleared and is then tagged with
        // this binding.
        setRootTag(root);
        invalidateAll();
    }

    // view ids mapped to their slot in the bindings array
    @Nullable
    public static final android.util.SparseIntArray idToIndex;
    static {
        // Slot numbers must stay below the array size of 4 passed to mapBindings.
        idToIndex = new android.util.SparseIntArray();
        idToIndex.put(com.whzm.controlremote.R.id.tvContent, 1);
        idToIndex.put(com.whzm.controlremote.R.id.cancel, 2);
        idToIndex.put(com.whzm.controlremote.R.id.confirm, 3);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks the binding pending; this value is cleared only in
                // executeBindings.
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // The read takes the same lock as the writes.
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
        // No observed fields, so changes never trigger a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Resets the flag with no view updates.
            mDirtyFlags = 0;
        }
    }
}

/*
 * Concrete binding for a two-slot layout: the root and a single container view. The root is
 * scanned once and its tag is replaced by this binding. A dirty flag set by invalidateAll and
 * cleared by executeBindings is all the state it keeps, and no view is ever updated.
 */
package com.jallenia.screen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityStubBindingImpl extends ActivityStubBinding {


    public long mDirtyFlags = -1L;

    public ActivityStubBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Two slots: the root at 0 and R.id.fragment_container at 1, which is found but passed to
        // no field.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, idToIndex));
    }

    private ActivityStubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                    @NonNull View root, Object[] bindings) {
        super(bindingComponent, root
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Slot 0 is cast to ConstraintLayout and its tag is cleared first, so the layout root must
        // be of that type.
        setRootTag(root);
        invalidateAll();
    }

    // view ids mapped to their slot in the bindings array
    @Nullable
    public static final android.util.SparseIntArray idToIndex;
    static {
        // Only one id is listed; slot 0 is left for the root.
        idToIndex = new android.util.SparseIntArray();
        idToIndex.put(com.whzm.controlremote.R.id.fragment_container, 1);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Setting the flag before requestRebind means hasPendingBindings already reports
                // true when the rebind is scheduled.
                mDirtyFlags = 1;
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
        // With no observed fields, any field change is ignored.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Only resets the flag; nothing is bound to a view.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

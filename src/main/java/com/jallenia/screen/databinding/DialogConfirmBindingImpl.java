/*
 * Concrete confirm-dialog binding. It scans the root into five slots and passes all four non-root
 * slots to the parent in its parameter order. After that it keeps only a dirty flag, which the
 * base rebind cycle sets and clears without writing any view.
 */
package com.jallenia.screen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogConfirmBindingImpl extends DialogConfirmBinding {


    public long mDirtyFlags = -1L;

    public DialogConfirmBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Five slots: the root at 0 and ids 1 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, idToIndex));
    }

    private DialogConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                     @NonNull View root, Object[] bindings) {
        // Arguments follow the parent's order: slot 3 (cancel) and slot 4 (confirm) are shape text
        // views, then slot 2 (tvContent) and slot 1 (tvTitle).
        super(bindingComponent, root
            , (com.allen.library.shape.ShapeTextView) bindings[3]
            , (com.allen.library.shape.ShapeTextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        // Slot 0 is a FrameLayout whose tag is cleared before this binding is set as the root's
        // tag.
        setRootTag(root);
        invalidateAll();
    }

    // view ids mapped to their slot in the bindings array
    @Nullable
    public static final android.util.SparseIntArray idToIndex;
    static {
        // Each id gets the slot its view lands in when the root is scanned.
        idToIndex = new android.util.SparseIntArray();
        idToIndex.put(com.whzm.controlremote.R.id.tvTitle, 1);
        idToIndex.put(com.whzm.controlremote.R.id.tvContent, 2);
        idToIndex.put(com.whzm.controlremote.R.id.cancel, 3);
        idToIndex.put(com.whzm.controlremote.R.id.confirm, 4);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Setting 1 and then calling requestRebind schedules one executeBindings pass.
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True until that pass clears the flag.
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
        // No fields are observed, so this always returns false.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No expressions are bound; the flag reset is the whole pass.
            mDirtyFlags = 0;
        }
    }
}

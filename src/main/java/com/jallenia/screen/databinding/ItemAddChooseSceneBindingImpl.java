/*
 * Binds a layout whose only mapped view is its ShapeLinearLayout root. mapBindings is asked for
 * one slot and no id table, so bindings[0] is the root. The class records itself on the root and
 * keeps one dirty flag under the instance lock: invalidateAll sets it, hasPendingBindings reports
 * it and executeBindings clears it.
 */
package com.jallenia.screen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.allen.library.shape.ShapeLinearLayout;

public class ItemAddChooseSceneBindingImpl extends ItemAddChooseSceneBinding  {

    public ItemAddChooseSceneBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // With no include table and no id table, only the root view is collected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private ItemAddChooseSceneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root);
        ShapeLinearLayout mboundView0 = (ShapeLinearLayout) bindings[0];
        mboundView0.setTag(null);
        ItemAddChooseSceneBindingImpl.this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Overwrites the all-ones initial value, so hasPendingBindings stays true until
            // executeBindings clears the flag to 0.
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

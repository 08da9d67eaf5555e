/*
 * Concrete edit-dialog binding. It scans the root into six slots and passes all five non-root
 * slots to the parent, covering two buttons, an EditText, an ImageView and a title. After
 * construction, only mDirtyFlags changes: invalidateAll sets it, executeBindings clears it, and
 * hasPendingBindings reads it.
 */
package com.jallenia.screen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogEditBindingImpl extends DialogEditBinding {


    public long mDirtyFlags = -1L;

    public DialogEditBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Six slots: the root at 0 and ids 1 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, idToIndex));
    }

    private DialogEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                  @NonNull View root, Object[] bindings) {
        // Arguments follow the parent's order, not slot order: slots 4 and 5 (cancel, confirm),
        // then slot 2 (editText), 3 (ivClean) and 1 (tvTitle).
        super(bindingComponent, root
            , (com.allen.library.shape.ShapeTextView) bindings[4]
            , (com.allen.library.shape.ShapeTextView) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        // The FrameLayout root at slot 0 has its tag cleared before setRootTag ties it to this
        // binding.
        setRootTag(root);
        invalidateAll();
    }

    // view ids mapped to their slot in the bindings array
    @Nullable
    public static final android.util.SparseIntArray idToIndex;
    static {
        // For example, R.id.editText maps to 2, so the EditText is read from bindings[2].
        idToIndex = new android.util.SparseIntArray();
        idToIndex.put(com.whzm.controlremote.R.id.tvTitle, 1);
        idToIndex.put(com.whzm.controlremote.R.id.editText, 2);
        idToIndex.put(com.whzm.controlremote.R.id.ivClean, 3);
        idToIndex.put(com.whzm.controlremote.R.id.cancel, 4);
        idToIndex.put(com.whzm.controlremote.R.id.confirm, 5);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Marks the binding dirty before requestRebind schedules the pass that clears it.
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Pending from construction until the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variable id and keeps none.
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
            // No expressions are bound, so only the flag is reset.
            mDirtyFlags = 0;
        }
    }
}

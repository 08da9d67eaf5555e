/*
 * Concrete binding for a four-view dialog layout. It scans the root into five slots but passes
 * none to the parent, then replaces the root's tag with itself. Its only state is a dirty flag,
 * which invalidateAll sets and executeBindings clears.
 */
package com.jallenia.screen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogCommonBindingImpl extends DialogCommonBinding {


    public long mDirtyFlags = -1L;

    public DialogCommonBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Five slots: the root at 0 and ids 1 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, idToIndex));
    }

    private DialogCommonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                    @NonNull View root, Object[] bindings) {
        // The parent takes no views, so slots 1 to 4, the title, content and two buttons, are
        // found but not stored.
        super(bindingComponent, root
            );
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        // The root, a FrameLayout at slot 0, now points to this binding through its tag.
        setRootTag(root);
        invalidateAll();
    }

    // view ids mapped to their slot in the bindings array
    @Nullable
    public static final android.util.SparseIntArray idToIndex;
    static {
        // These ids match the four views the scan locates; slot 0 is not listed.
        idToIndex = new android.util.SparseIntArray();
        idToIndex.put(com.whzm.controlremote.R.id.tv_title, 1);
        idToIndex.put(com.whzm.controlremote.R.id.tv_content, 2);
        idToIndex.put(com.whzm.controlremote.R.id.stv_cancel, 3);
        idToIndex.put(com.whzm.controlremote.R.id.stv_confirm, 4);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Marking the binding dirty first means a call to hasPendingBindings right after
                // this returns true.
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is checked under the lock that invalidateAll and executeBindings use.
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
        // Nothing to evaluate, so the rebind just clears the flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

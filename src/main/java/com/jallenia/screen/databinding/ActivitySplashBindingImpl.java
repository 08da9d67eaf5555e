/*
 * Concrete splash binding. It scans the root into a five-slot array, passes three slots to the
 * parent, and keeps a dirty flag that the base rebind cycle sets and clears without touching any
 * view.
 */
package com.jallenia.screen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivitySplashBindingImpl extends ActivitySplashBinding {


    public long mDirtyFlags = -1L;

    public ActivitySplashBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Five slots: the root at 0 and ids 1 to 4; slots 1 and 4 are found but passed to no
        // field.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, idToIndex));
    }

    private ActivitySplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                      @NonNull View root, Object[] bindings) {
        // Slot 0 is the root itself, so rootLayout and the root view are the same object.
        super(bindingComponent, root
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // The root's own tag is cleared here through rootLayout before setRootTag replaces it with
        // this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // view ids mapped to their slot in the bindings array
    @Nullable
    public static final android.util.SparseIntArray idToIndex;
    static {
        // For example, R.id.pbProgress maps to 3, so bindings[3] becomes pbProgress.
        idToIndex = new android.util.SparseIntArray();
        idToIndex.put(com.whzm.controlremote.R.id.ll_content, 1);
        idToIndex.put(com.whzm.controlremote.R.id.tv_tips, 2);
        idToIndex.put(com.whzm.controlremote.R.id.pbProgress, 3);
        idToIndex.put(com.whzm.controlremote.R.id.tv_agreement_id, 4);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means pending; 1 is set so that hasPendingBindings returns
                // true until the scheduled rebind runs.
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // The read takes the same lock as the writes in invalidateAll and executeBindings.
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
            // No expressions exist, so clearing the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }
}

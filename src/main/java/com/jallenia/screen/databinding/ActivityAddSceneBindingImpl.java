/*
 * Finds three id-mapped views plus the root, hands the back image and the RecyclerView to
 * ActivityAddSceneBinding, and keeps a dirty flag that invalidateAll sets and executeBindings
 * clears. The constructor ends by tagging the root and calling invalidateAll, so every instance
 * starts with a rebind requested.
 */
package com.jallenia.screen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeConstraintLayout;
import com.whzm.controlremote.R;

public class ActivityAddSceneBindingImpl extends ActivityAddSceneBinding {
    @Nullable
    public static final SparseIntArray viewIndexMap;
    /**
     * Nonzero means pending; the -1 start value is replaced by 1 in the constructor.
     */
    public long mDirtyFlags = -1;

    static {
        SparseIntArray viewIntArray = new SparseIntArray();
        viewIndexMap = viewIntArray;
        viewIntArray.put(R.id.flTitleBar, 1);
        viewIntArray.put(R.id.ivBack, 2);
        viewIntArray.put(R.id.rvScene, 3);
    }

    public ActivityAddSceneBindingImpl(@NonNull View view, @Nullable DataBindingComponent component) {
        // Four slots: the root at 0 plus flTitleBar, ivBack and rvScene at 1, 2 and 3.
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, null, viewIndexMap));
    }

    private ActivityAddSceneBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Slots 2 and 3 become the two superclass fields; slot 1 is only cast below.
        super(component, view, (ImageView) bindings[2], (RecyclerView) bindings[3]);
        // Views without a binding field are only type-checked.
        FrameLayout flTitleBar = (FrameLayout) bindings[1];
        ((ShapeConstraintLayout) bindings[0]).setTag((String) null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // The superclass registered zero observable fields, so there is nothing to report.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id while storing nothing.
        return true;
    }
}

/*
 * Binds the scene device layout: mapBindings finds the title text at slot 1 and the scene list at
 * slot 2 in a three-slot array. The private constructor passes both views to the parent. The
 * rebind methods only set or clear one flag.
 */
package com.jallenia.screen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeLinearLayout;
import com.whzm.controlremote.R;

public class FragmentSceneDeviceBindingImpl extends FragmentSceneDeviceBinding {
    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        viewIds.put(R.id.tv_title, 1);
        viewIds.put(R.id.rvScene, 2);
    }

    public FragmentSceneDeviceBindingImpl(@NonNull View view, @Nullable DataBindingComponent component) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, null, viewIds));
    }

    private FragmentSceneDeviceBindingImpl(@Nullable DataBindingComponent component, @NonNull View view, Object[] bindings) {
        // The parent expects the list before the title, so slot 2 goes first; swapping them would
        // fail the casts at construction.
        super(component, view, (RecyclerView) bindings[2], (TextView) bindings[1]);
        ((ShapeLinearLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                // Any nonzero value counts, including the initial all-bits-set -1 held before the
                // constructor's invalidateAll.
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        return true;
    }
}

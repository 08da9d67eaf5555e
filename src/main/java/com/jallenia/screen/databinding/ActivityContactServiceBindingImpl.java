/*
 * Finds the three id-mapped views of one layout and passes all of them to
 * ActivityContactServiceBinding; the ConstraintLayout root at slot 0 only has its tag cleared. A
 * dirty flag records pending work: invalidateAll sets it and requests a rebind, and
 * executeBindings clears it.
 */
package com.jallenia.screen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;
import com.whzm.controlremote.R;

public class ActivityContactServiceBindingImpl extends ActivityContactServiceBinding {
    @Nullable
    public static final SparseIntArray viewIndexMap;
    /**
     * Nonzero means pending; the constructor moves it from -1 to 1.
     */
    public long mDirtyFlags = -1;

    static {
        SparseIntArray viewIntArray = new SparseIntArray();
        viewIndexMap = viewIntArray;
        viewIntArray.put(R.id.main_top, 1);
        viewIntArray.put(R.id.iv_back, 2);
        viewIntArray.put(R.id.stv_save, 3);
    }

    public ActivityContactServiceBindingImpl(@NonNull View view, @Nullable DataBindingComponent component) {
        // Four slots: the root at 0 and main_top, iv_back and stv_save at 1, 2 and 3.
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, null, viewIndexMap));
    }

    private ActivityContactServiceBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Every mapped slot reaches a field here: slot 2 is ivBack, slot 1 mainTop and slot 3
        // stvSave.
        super(component, view, (ImageView) bindings[2], (View) bindings[1], (ShapeTextView) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag((String) null);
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
        // No observable fields exist, so nothing is reported.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id is accepted and nothing is stored.
        return true;
    }
}

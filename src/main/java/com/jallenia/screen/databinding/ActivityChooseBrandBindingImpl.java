/*
 * Finds four id-mapped views plus the root of one layout, passes the back image and the title text
 * to ActivityChooseBrandBinding, and only type-checks the two FrameLayouts. invalidateAll sets the
 * dirty flag and requests a rebind, executeBindings clears it, and hasPendingBindings reads it
 * under the same lock.
 */
package com.jallenia.screen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.whzm.controlremote.R;

public class ActivityChooseBrandBindingImpl extends ActivityChooseBrandBinding {
    @Nullable
    public static final SparseIntArray viewIndexMap;
    /**
     * Nonzero marks a pending rebind; the constructor turns -1 into 1.
     */
    public long mDirtyFlags = -1;

    static {
        SparseIntArray viewIntArray = new SparseIntArray();
        viewIndexMap = viewIntArray;
        viewIntArray.put(R.id.flTitleBar, 1);
        viewIntArray.put(R.id.ivBack, 2);
        viewIntArray.put(R.id.tvTitle, 3);
        viewIntArray.put(R.id.fl_container, 4);
    }

    public ActivityChooseBrandBindingImpl(@NonNull View view, @Nullable DataBindingComponent component) {
        // Five slots: the root at 0, then flTitleBar, ivBack, tvTitle and fl_container at 1 to 4.
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, null, viewIndexMap));
    }

    private ActivityChooseBrandBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Slot 2 is ivBack and slot 3 is tvTitle; slots 1 and 4 are only cast below.
        super(component, view, (ImageView) bindings[2], (TextView) bindings[3]);
        // Views without a binding field are only type-checked.
        FrameLayout flContainer = (FrameLayout) bindings[4];
        FrameLayout flTitleBar = (FrameLayout) bindings[1];
        ((LinearLayout) bindings[0]).setTag((String) null);
        // Runs after the root's tag is cleared and stores this binding on the root view.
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
        // Nothing observable is registered, so no field change is ever reported.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and value without keeping either.
        return true;
    }
}

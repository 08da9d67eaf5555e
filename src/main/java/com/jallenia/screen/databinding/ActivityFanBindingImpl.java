/*
 * Finds ten id-mapped views plus the root of one layout, passes seven of them to
 * ActivityFanBinding and only type-checks the grid layout, the fan image and the back container.
 * mapBindings fills an eleven-slot array from the static map, and the private constructor casts
 * each slot by index. invalidateAll sets the single dirty flag to 1 and requests a rebind, and
 * executeBindings resets it to 0.
 */
package com.jallenia.screen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeLinearLayout;
import com.whzm.controlremote.R;

public class ActivityFanBindingImpl extends ActivityFanBinding {
    @Nullable
    public static final SparseIntArray viewIndexMap;
    /**
     * Nonzero means a rebind is pending; the constructor overwrites -1 with 1.
     */
    public long mDirtyFlags = -1;

    static {
        SparseIntArray viewIntArray = new SparseIntArray();
        viewIndexMap = viewIntArray;
        viewIntArray.put(R.id.rl_back, 1);
        viewIntArray.put(R.id.iv_back, 2);
        viewIntArray.put(R.id.tv_name, 3);
        viewIntArray.put(R.id.tv_more_operate, 4);
        viewIntArray.put(R.id.iv_fan, 5);
        viewIntArray.put(R.id.grid_layout, 6);
        viewIntArray.put(R.id.tv_fan_style, 7);
        viewIntArray.put(R.id.tv_speed, 8);
        viewIntArray.put(R.id.tv_clock, 9);
        viewIntArray.put(R.id.rl_on_off, 10);
    }

    public ActivityFanBindingImpl(@NonNull View view, @Nullable DataBindingComponent component) {
        // Eleven slots: the root at 0 plus the ten ids at 1 to 10.
        this(component, view, ViewDataBinding.mapBindings(component, view, 11, null, viewIndexMap));
    }

    private ActivityFanBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Arguments follow the superclass order, which is slots 2, 10, 9, 7, 4, 3 and 8. Together
        // with slots 1, 5 and 6 cast below and the root, all eleven slots are used. Slot 4 is cast
        // to ImageView to match the moreOperate field.
        super(component, view, (ImageView) bindings[2], (ShapeLinearLayout) bindings[10], (LinearLayout) bindings[9],
                (LinearLayout) bindings[7], (ImageView) bindings[4], (TextView) bindings[3],
                (LinearLayout) bindings[8]);
        // Views without a binding field are only type-checked.
        GridLayout gridLayout = (GridLayout) bindings[6];
        ImageView ivFan = (ImageView) bindings[5];
        RelativeLayout rlBack = (RelativeLayout) bindings[1];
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
        // No observable fields are registered, so no change is ever reported.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and value without storing them.
        return true;
    }
}

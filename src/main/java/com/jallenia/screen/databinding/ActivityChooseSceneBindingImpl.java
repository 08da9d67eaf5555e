/*
 * Finds six id-mapped views plus the root of one layout and passes three of them, the two images
 * and the RecyclerView, to ActivityChooseSceneBinding. The title bar, the next-step text and the
 * title text are only type-checked. invalidateAll sets the dirty flag to 1 and requests a rebind,
 * and executeBindings clears it to 0.
 */
package com.jallenia.screen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeConstraintLayout;
import com.allen.library.shape.ShapeTextView;
import com.whzm.controlremote.R;

public class ActivityChooseSceneBindingImpl extends ActivityChooseSceneBinding {
    @Nullable
    public static final SparseIntArray viewIndexMap;
    /**
     * Any nonzero value is pending; -1 lasts only until the constructor sets 1.
     */
    public long mDirtyFlags = -1;

    static {
        SparseIntArray viewIntArray = new SparseIntArray();
        viewIndexMap = viewIntArray;
        viewIntArray.put(R.id.flTitleBar, 1);
        viewIntArray.put(R.id.ivBack, 2);
        viewIntArray.put(R.id.tv_title, 3);
        viewIntArray.put(R.id.ivAdd, 4);
        viewIntArray.put(R.id.rvScene, 5);
        viewIntArray.put(R.id.tv_next_step, 6);
    }

    public ActivityChooseSceneBindingImpl(@NonNull View view, @Nullable DataBindingComponent component) {
        // Seven slots: the root at 0 plus six ids at 1 to 6.
        this(component, view, ViewDataBinding.mapBindings(component, view, 7, null, viewIndexMap));
    }

    private ActivityChooseSceneBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Arguments follow the parameter order ivAdd, ivBack, rvScene, which is slots 4, 2 and 5;
        // slots 1, 3 and 6 stay local.
        super(component, view, (ImageView) bindings[4], (ImageView) bindings[2], (RecyclerView) bindings[5]);
        // Views without a binding field are only type-checked.
        FrameLayout flTitleBar = (FrameLayout) bindings[1];
        ShapeTextView tvNextStep = (ShapeTextView) bindings[6];
        // The tv_title view at slot 3 gets no field here, so callers cannot reach it through this
        // binding.
        TextView tvTitle = (TextView) bindings[3];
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
        // With no observable fields registered, there is no change to report.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and value and keeps neither.
        return true;
    }
}

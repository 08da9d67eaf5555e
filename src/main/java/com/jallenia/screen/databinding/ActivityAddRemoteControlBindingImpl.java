/*
 * Locates five id-mapped views of one layout plus its root, and passes the two images, the title
 * text and the ViewPager2 to ActivityAddRemoteControlBinding. mapBindings fills a six-slot array
 * from the static id map, and the private constructor casts each slot by index. invalidateAll sets
 * the dirty flag to 1 and requests a rebind, and executeBindings clears it and has nothing else to
 * do.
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
import androidx.viewpager2.widget.ViewPager2;

import com.allen.library.shape.ShapeConstraintLayout;
import com.whzm.controlremote.R;

public class ActivityAddRemoteControlBindingImpl extends ActivityAddRemoteControlBinding {
    @Nullable
    public static final SparseIntArray viewIndexMap;
    /**
     * Any nonzero value means a rebind is pending; the constructor overwrites -1 with 1.
     */
    public long mDirtyFlags = -1;

    static {
        SparseIntArray viewIntArray = new SparseIntArray();
        viewIndexMap = viewIntArray;
        viewIntArray.put(R.id.flTitleBar, 1);
        viewIntArray.put(R.id.ivBack, 2);
        viewIntArray.put(R.id.tvTitle, 3);
        viewIntArray.put(R.id.ivHelp, 4);
        viewIntArray.put(R.id.vpAddRemoteControl, 5);
    }

    public ActivityAddRemoteControlBindingImpl(@NonNull View view, @Nullable DataBindingComponent component) {
        // Six slots: the root at 0 and the five mapped ids at 1 through 5.
        this(component, view, ViewDataBinding.mapBindings(component, view, 6, null, viewIndexMap));
    }

    private ActivityAddRemoteControlBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: ivBack is slot 2,
        // ivHelp slot 4, tvTitle slot 3 and the pager slot 5.
        super(component, view, (ImageView) bindings[2], (ImageView) bindings[4], (TextView) bindings[3],
                (ViewPager2) bindings[5]);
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
        // The superclass registers zero observable fields, so there is never a change to handle.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}

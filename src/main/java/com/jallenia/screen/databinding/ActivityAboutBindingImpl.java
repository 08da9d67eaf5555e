/*
 * Fills the fields of ActivityAboutBinding from an inflated view tree and tracks one
 * pending-rebind flag. The static map gives six view ids the slots 1 to 6, and mapBindings places
 * each view it finds in its slot. The private constructor then casts the slots and hands them to
 * the superclass. invalidateAll sets the flag and requests a rebind, and executeBindings only
 * clears it, since there are no variables to evaluate.
 */
package com.jallenia.screen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hncj.android.extrainfo.ExtraInfoLayout;
import com.whzm.controlremote.R;

public class ActivityAboutBindingImpl extends ActivityAboutBinding {
    @Nullable
    public static final SparseIntArray viewIndexMap;
    /**
     * Starts at -1; any nonzero value reads as pending, and the constructor's invalidateAll
     * replaces it with 1.
     */
    public long mDirtyFlags = -1;

    static {
        SparseIntArray viewIntArray = new SparseIntArray();
        // Slot 0 is kept for the root view, so the six ids take slots 1 to 6.
        viewIndexMap = viewIntArray;
        viewIntArray.put(R.id.main_top, 1);
        viewIntArray.put(R.id.tv_copy_qq, 2);
        viewIntArray.put(R.id.iv_back, 3);
        viewIntArray.put(R.id.tv_name, 4);
        viewIntArray.put(R.id.tv_app_version, 5);
        viewIntArray.put(R.id.extraInfoLayout, 6);
    }

    public ActivityAboutBindingImpl(@NonNull View view, @Nullable DataBindingComponent component) {
        // The count 7 covers the root at slot 0 plus the six mapped ids.
        this(component, view, ViewDataBinding.mapBindings(component, view, 7, null, viewIndexMap));
    }

    private ActivityAboutBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Each cast must match the view's type in the layout, or construction throws
        // ClassCastException.
        super(component, view, (AppCompatImageView) bindings[3], (View) bindings[1], (TextView) bindings[5],
                (TextView) bindings[2], (TextView) bindings[4]);
        // Views without a binding field are only type-checked.
        ExtraInfoLayout extraInfoLayout = (ExtraInfoLayout) bindings[6];
        ((LinearLayout) bindings[0]).setTag((String) null);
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
        // Reports no change for any field, so nothing observed can trigger a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and value without storing it.
        return true;
    }
}

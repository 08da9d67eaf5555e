/*
 * Binds the memo fragment layout to typed view references without any bound expressions. The
 * public constructor walks the inflated view tree once, and the private one hands the found views
 * to the parent. The rebind methods only set or clear a single pending flag.
 */
package com.jallenia.screen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.whzm.controlremote.R;

public class FragmentMemoBindingImpl extends FragmentMemoBinding {
    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Nonzero means a rebind is pending. It starts with all bits set, then invalidateAll sets it
     * to 1 and executeBindings clears it to 0.
     */
    public long dirtyFlags = -1L;

    static {
        // Each value is the slot in the array that mapBindings returns. Slot 0 is the root, so the
        // eight ids fill slots 1 to 8 and the array size passed below is 9.
        viewIds.put(R.id.main_top, 1);
        viewIds.put(R.id.tv_title, 2);
        viewIds.put(R.id.tv_add_memo, 3);
        viewIds.put(R.id.tv_clear_memo, 4);
        viewIds.put(R.id.recyclerview, 5);
        viewIds.put(R.id.layout_empty, 6);
        viewIds.put(R.id.tv_text, 7);
        viewIds.put(R.id.fl_ad, 8);
    }

    public FragmentMemoBindingImpl(@NonNull View view, @Nullable DataBindingComponent component) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 9, null, viewIds));
    }

    private FragmentMemoBindingImpl(@Nullable DataBindingComponent component, @NonNull View view, Object[] bindings) {
        super(component, view, (FrameLayout) bindings[8], (LinearLayout) bindings[6], (View) bindings[1], (RecyclerView) bindings[5], (TextView) bindings[3], (TextView) bindings[4]);
        // These two views are only cast, which checks their types at construction; they are not
        // passed to the parent.
        TextView tvText = (TextView) bindings[7];
        TextView tvTitle = (TextView) bindings[2];
        ((LinearLayout) bindings[0]).setTag(null);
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

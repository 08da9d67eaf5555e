/*
 * Builds the main-screen binding: mapBindings fills an eight-slot array from seven ids plus the
 * root. The private constructor casts each slot to the parent's view type and forwards all seven.
 * The binding holds one dirty flag, which invalidateAll sets and executeBindings clears.
 */
package com.jallenia.screen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeFrameLayout;
import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.whzm.controlremote.R;

public class FragmentWhzmMainBindingImpl extends FragmentWhzmMainBinding {
    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        viewIds.put(R.id.must_main_add_any, 1);
        viewIds.put(R.id.must_device_check_any, 2);
        // rcv_title at slot 3 becomes titleList and must_recycler_view at slot 4 becomes
        // mustRecyclerView, so both ids must name RecyclerViews.
        viewIds.put(R.id.rcv_title, 3);
        viewIds.put(R.id.must_recycler_view, 4);
        viewIds.put(R.id.empty_view, 5);
        viewIds.put(R.id.btn_empty_add, 6);
        viewIds.put(R.id.fl_ad, 7);
    }

    public FragmentWhzmMainBindingImpl(@NonNull View view, @Nullable DataBindingComponent component) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 8, null, viewIds));
    }

    private FragmentWhzmMainBindingImpl(@Nullable DataBindingComponent component, @NonNull View view, Object[] bindings) {
        super(component, view, (ShapeTextView) bindings[6], (NestedScrollView) bindings[5], (FrameLayout) bindings[7], (ShapeFrameLayout) bindings[2], (ImageView) bindings[1], (RecyclerView) bindings[4], (RecyclerView) bindings[3]);
        ((ShapeLinearLayout) bindings[0]).setTag(null);
        setRootTag(view);
        // Leaves the binding dirty, so a first rebind is scheduled right after construction.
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
        // Accepts any variable id without storing it.
        return true;
    }
}

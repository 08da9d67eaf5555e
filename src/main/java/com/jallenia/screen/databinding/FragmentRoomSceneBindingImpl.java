/*
 * Fills the room scene binding by having mapBindings place three view ids into a four-slot array.
 * The private constructor passes those views to the parent in its constructor order. Rebinds are
 * tracked with one flag, which executeBindings clears without touching any view.
 */
package com.jallenia.screen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.whzm.controlremote.R;

public class FragmentRoomSceneBindingImpl extends FragmentRoomSceneBinding {
    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        viewIds.put(R.id.view_bar, 1);
        viewIds.put(R.id.rvScene, 2);
        viewIds.put(R.id.flAd, 3);
    }

    public FragmentRoomSceneBindingImpl(@NonNull View view, @Nullable DataBindingComponent component) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, null, viewIds));
    }

    private FragmentRoomSceneBindingImpl(@Nullable DataBindingComponent component, @NonNull View view, Object[] bindings) {
        // Slots come from viewIds: flAd is 3, rvScene is 2 and view_bar is 1. A view absent from
        // the layout leaves its slot null.
        super(component, view, (FrameLayout) bindings[3], (RecyclerView) bindings[2], (View) bindings[1]);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        setRootTag(view);
        // Marks the binding dirty and asks for a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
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
        // Returns false because no observable fields are registered, so no field change can
        // trigger a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        return true;
    }
}

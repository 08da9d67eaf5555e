/*
 * Binds a layout rooted in a ShapeConstraintLayout. mapBindings fills a five-slot array using the
 * id table, and the private constructor hands the icon, content and title views to the superclass
 * fields. A dirty flag, guarded by the instance lock, is set by invalidateAll, reported by
 * hasPendingBindings and cleared by executeBindings, which writes nothing to the views.
 */
package com.jallenia.screen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.allen.library.shape.ShapeConstraintLayout;
import com.allen.library.shape.ShapeTextView;
import com.whzm.controlremote.R;

public class ItemSceneRemoreSceneBindingImpl extends ItemSceneRemoreSceneBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 holds the root, so the four ids take slots 1 to 4, and the array size 5 passed to
        // mapBindings covers them all.
        sViewsWithIds.put(R.id.ivIcon, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvContent, 3);
        sViewsWithIds.put(R.id.tvEdit, 4);
    }

    public ItemSceneRemoreSceneBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ItemSceneRemoreSceneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The superclass order differs from the slot order: content is bindings[3] and title is
        // bindings[2]. Each cast must follow the table rather than the argument list, or it throws
        // ClassCastException.
        super(bindingComponent, root, (ImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
        ShapeTextView tvEdit = (ShapeTextView) bindings[4];
        ShapeConstraintLayout mboundView0 = (ShapeConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        ItemSceneRemoreSceneBindingImpl.this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

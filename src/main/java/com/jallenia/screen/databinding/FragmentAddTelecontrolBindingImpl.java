/*
 * Collects the views of a screen rooted in a ShapeConstraintLayout. Ten ids in sViewsWithIds
 * receive slots 1 to 10, and mapBindings fills an eleven-slot array with the root in slot 0. The
 * private constructor casts seven of the slots to FrameLayout, ImageView, ShapeLinearLayout and
 * TextView and passes them to the base class. Construction ends by clearing the root's tag,
 * registering the binding on the root and scheduling a rebind, which here only resets mDirtyFlags.
 */
package com.jallenia.screen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.whzm.controlremote.R;

public class FragmentAddTelecontrolBindingImpl extends FragmentAddTelecontrolBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers are indexes into the array that mapBindings returns, and the constructor
        // below reads the views back by the same numbers.
        sViewsWithIds.put(R.id.top_view, 1);
        sViewsWithIds.put(R.id.tv_device_check, 2);
        sViewsWithIds.put(R.id.iv_welcome, 3);
        sViewsWithIds.put(R.id.iv_top, 4);
        sViewsWithIds.put(R.id.iv_add_tv, 5);
        sViewsWithIds.put(R.id.iv_add_fan, 6);
        sViewsWithIds.put(R.id.iv_add_air, 7);
        sViewsWithIds.put(R.id.iv_add_lamp, 8);
        sViewsWithIds.put(R.id.ll_add_telecontrol, 9);
        sViewsWithIds.put(R.id.flAd, 10);
    }

    public FragmentAddTelecontrolBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 11 is one more than the highest slot, 10, which leaves index 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private FragmentAddTelecontrolBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order matches the base constructor's parameters: slot 10 first, then 7, 6, 8, 5, 9
        // and 2.
        super(bindingComponent, root
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (com.allen.library.shape.ShapeLinearLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        ((com.allen.library.shape.ShapeConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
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
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

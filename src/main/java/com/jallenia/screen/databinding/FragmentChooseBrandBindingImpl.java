/*
 * Wires up a screen rooted in a LinearLayout. sViewsWithIds gives five ids slots 1 to 5, and
 * mapBindings fills a six-slot array. The private constructor passes a RecyclerView, a
 * LetterIndexBar, a TextView and a TagFlowLayout to the base class. It then clears the root's tag,
 * attaches the binding to the root and requests a rebind that only zeroes the dirty flag.
 */
package com.jallenia.screen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.whzm.controlremote.R;

public class FragmentChooseBrandBindingImpl extends FragmentChooseBrandBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tflChooseBrand, 1);
        sViewsWithIds.put(R.id.recyclerFlow, 2);
        sViewsWithIds.put(R.id.recycler, 3);
        sViewsWithIds.put(R.id.side_bar, 4);
        sViewsWithIds.put(R.id.side_hint, 5);
    }

    public FragmentChooseBrandBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private FragmentChooseBrandBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor sets the order: slot 3 (recycler), 4 (side_bar) and 5 (side_hint),
        // then 1 (tflChooseBrand).
        super(bindingComponent, root
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.jallenia.screen.weight.LetterIndexBar) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[1]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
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
        // Returns true for every id and value and keeps nothing, because this binding has no
        // variables to hold.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

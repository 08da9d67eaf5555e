/*
 * Binds an already inflated layout that holds no binding expressions: mapBindings finds views by
 * id once, the six the base class exposes are cast and passed up, and the remaining methods only
 * track one pending-rebind bit. The field initializer sets mDirtyFlags to all ones before the
 * constructor body runs, and invalidateAll in that body then narrows it to a single bit.
 */
package com.jallenia.screen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.allen.library.shape.ShapeLinearLayout;

public class FragmentKnowledgeBindingImpl extends FragmentKnowledgeBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // mapBindings puts the view with each listed id at the paired index and the root at index
        // 0, which is why the array is sized 7 for these six ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.whzm.controlremote.R.id.main_top, 1);
        sViewsWithIds.put(com.whzm.controlremote.R.id.sll_air_click, 2);
        sViewsWithIds.put(com.whzm.controlremote.R.id.sll_tv_click, 3);
        sViewsWithIds.put(com.whzm.controlremote.R.id.sll_fan_click, 4);
        sViewsWithIds.put(com.whzm.controlremote.R.id.sll_lamp_click, 5);
        sViewsWithIds.put(com.whzm.controlremote.R.id.fl_feed_ad, 6);
    }

    public FragmentKnowledgeBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private FragmentKnowledgeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Every cast must match the view class in the layout; if a view's type changes there,
        // construction fails here with ClassCastException.
        super(bindingComponent, root
            , (android.widget.FrameLayout) bindings[6]
            , (android.view.View) bindings[1]
            , (ShapeLinearLayout) bindings[2]
            , (ShapeLinearLayout) bindings[4]
            , (ShapeLinearLayout) bindings[5]
            , (ShapeLinearLayout) bindings[3]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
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
        // With nothing to bind, executing only clears the bit, so hasPendingBindings reports false
        // until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

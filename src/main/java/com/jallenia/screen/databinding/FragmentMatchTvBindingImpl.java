/*
 * Fills FragmentMatchTvBinding from an inflated tree rooted at a NestedScrollView. Twenty view ids
 * get slots 1 to 20, and mapBindings returns a 21-slot array. Six slots are cast into the
 * superclass constructor. After construction, invalidateAll and executeBindings set and clear
 * mDirtyFlags under the object's lock, and hasPendingBindings reads the same flag.
 */
package com.jallenia.screen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.whzm.controlremote.R;

public class FragmentMatchTvBindingImpl extends FragmentMatchTvBinding {

    /**
     * Maps a resource id to a slot. For example, R.id.iv_goback maps to 15, so bindings[15] is
     * cast to ImageView and passed fourth as ivGoback.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view1, 1);
        sViewsWithIds.put(R.id.rl_on_off, 2);
        sViewsWithIds.put(R.id.circleView1, 3);
        sViewsWithIds.put(R.id.circleView2, 4);
        sViewsWithIds.put(R.id.tvOrAv, 5);
        sViewsWithIds.put(R.id.rl_operate, 6);
        sViewsWithIds.put(R.id.iv_left_operate, 7);
        sViewsWithIds.put(R.id.iv_right_operate, 8);
        sViewsWithIds.put(R.id.iv_top_operate, 9);
        sViewsWithIds.put(R.id.iv_down_operate, 10);
        sViewsWithIds.put(R.id.tv_ok_operate, 11);
        sViewsWithIds.put(R.id.ll_control_plus, 12);
        sViewsWithIds.put(R.id.view2, 13);
        sViewsWithIds.put(R.id.circleView3, 14);
        sViewsWithIds.put(R.id.iv_goback, 15);
        sViewsWithIds.put(R.id.tv_menu, 16);
        sViewsWithIds.put(R.id.iv_voice_up, 17);
        sViewsWithIds.put(R.id.iv_no_voice, 18);
        sViewsWithIds.put(R.id.iv_voice_down, 19);
        sViewsWithIds.put(R.id.tv_edit, 20);
    }

    public FragmentMatchTvBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The size 21 is twenty ids plus the root; it must exceed the largest index in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
    }
    private FragmentMatchTvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow superclass parameter order: slots 3, 4 and 14 for the three circle
        // views, then 15, then 2 as the FrameLayout, then 5. A cast fails at construction if the
        // layout's view type at that id differs.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[5]
            );
        ((androidx.core.widget.NestedScrollView) bindings[0]).setTag(null);
        // Called after the root's tag is cleared so the root view points back to this binding.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Holds the lock only while writing the flag, and calls requestRebind after releasing it.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction or invalidateAll until executeBindings runs.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any variable id and value and keeps neither.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No field change is reported, so only invalidateAll makes this binding dirty.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flags; there are no bound values to push into the views.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

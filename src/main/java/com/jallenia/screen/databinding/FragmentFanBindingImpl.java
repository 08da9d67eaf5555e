/*
 * Finds the five mapped views of a screen rooted in a ConstraintLayout and passes them to
 * FragmentFanBinding, whose fields then hold them. mapBindings fills a six-slot array from
 * sViewsWithIds, and the private constructor casts each slot to the type its field expects.
 */
package com.jallenia.screen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.whzm.controlremote.R;

public class FragmentFanBindingImpl extends FragmentFanBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_on_off, 1);
        sViewsWithIds.put(R.id.tv_fan_style, 2);
        sViewsWithIds.put(R.id.tv_clock, 3);
        sViewsWithIds.put(R.id.tv_more_operate, 4);
        sViewsWithIds.put(R.id.tv_speed, 5);
    }

    public FragmentFanBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private FragmentFanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot-to-field pairing: 1 (rl_on_off) to onOffLayout, 3 (tv_clock) to tvClock, 2
        // (tv_fan_style) to tvFanStyle, 4 (tv_more_operate) to moreOperateIcon and 5 (tv_speed) to
        // speedIcon.
        super(bindingComponent, root
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flag with 1 and schedules a pass. After that pass,
        // hasPendingBindings returns false until the next invalidateAll.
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

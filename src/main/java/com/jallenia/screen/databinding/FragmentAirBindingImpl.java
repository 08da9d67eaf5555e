/*
 * Gathers the views of a screen rooted in a NestedScrollView. Nineteen ids get slots 1 to 19, and
 * mapBindings returns a twenty-slot array. The private constructor casts seventeen of those slots
 * and passes them to the base class in its parameter order: a FrameLayout, a RelativeLayout, a
 * HalfCircleView, ImageViews and TextViews. No data is bound, so invalidateAll and executeBindings
 * only move mDirtyFlags between 1 and 0.
 */
package com.jallenia.screen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.whzm.controlremote.R;

public class FragmentAirBindingImpl extends FragmentAirBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each put assigns the next slot in this list's order. A new id needs a fresh slot number
        // and a larger count in the mapBindings call.
        sViewsWithIds.put(R.id.rl_on_off, 1);
        sViewsWithIds.put(R.id.tv_air_modle, 2);
        sViewsWithIds.put(R.id.tv_air_speed, 3);
        sViewsWithIds.put(R.id.rl_temp_view, 4);
        sViewsWithIds.put(R.id.spb_ring_1, 5);
        sViewsWithIds.put(R.id.tv_tem_txt, 6);
        sViewsWithIds.put(R.id.tv_tem_top, 7);
        sViewsWithIds.put(R.id.tv_tem_modle, 8);
        sViewsWithIds.put(R.id.ll_program, 9);
        sViewsWithIds.put(R.id.tv_air_add, 10);
        sViewsWithIds.put(R.id.tv_air_txt, 11);
        sViewsWithIds.put(R.id.tv_air_reduce, 12);
        sViewsWithIds.put(R.id.ll_spec, 13);
        sViewsWithIds.put(R.id.tv_air_sun, 14);
        sViewsWithIds.put(R.id.tv_air_snow, 15);
        sViewsWithIds.put(R.id.tv_air_hor, 16);
        sViewsWithIds.put(R.id.tv_air_ver, 17);
        sViewsWithIds.put(R.id.tv_time_clock, 18);
        sViewsWithIds.put(R.id.tv_air_more, 19);
    }

    public FragmentAirBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 20 slots hold the root at index 0 plus slots 1 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
    }
    private FragmentAirBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must agree with the layout. For example, slot 5 (spb_ring_1) must be a
        // HalfCircleView, and slot 2 (tv_air_modle) is taken as an ImageView despite its name. A
        // mismatch throws ClassCastException when the binding is built.
        super(bindingComponent, root
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.jallenia.screen.weight.HalfCircleView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[18]
            );
        ((androidx.core.widget.NestedScrollView) bindings[0]).setTag(null);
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
        // requestRebind schedules executeBindings rather than running it here, so the flag stays 1
        // until that pass.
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

/*
 * Binds the TV fragment layout, whose root is a scroll view, and hands eighteen of its views to
 * the parent binding. mapBindings fills a 23-slot array from 22 ids plus the root, and the private
 * constructor casts and forwards the views. No expressions are bound, so the rebind cycle only
 * sets and clears one flag.
 */
package com.jallenia.screen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.whzm.controlremote.R;

public class FragmentTvBindingImpl extends FragmentTvBinding {
    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        // Slot numbers follow the order listed here, but the parent call reads them out of order.
        // For example, iv_down_operate at slot 8 is its first argument and iv_goback at slot 14 is
        // its second.
        viewIds.put(R.id.view1, 1);
        viewIds.put(R.id.rl_on_off, 2);
        viewIds.put(R.id.tvOrAv, 3);
        viewIds.put(R.id.rl_operate, 4);
        viewIds.put(R.id.iv_left_operate, 5);
        viewIds.put(R.id.iv_right_operate, 6);
        viewIds.put(R.id.iv_top_operate, 7);
        viewIds.put(R.id.iv_down_operate, 8);
        viewIds.put(R.id.tv_ok_operate, 9);
        viewIds.put(R.id.ll_control_plus, 10);
        viewIds.put(R.id.iv_program_add, 11);
        viewIds.put(R.id.iv_program_reduce, 12);
        viewIds.put(R.id.view2, 13);
        viewIds.put(R.id.iv_goback, 14);
        viewIds.put(R.id.tv_menu, 15);
        viewIds.put(R.id.iv_voice_up, 16);
        viewIds.put(R.id.iv_no_voice, 17);
        viewIds.put(R.id.iv_voice_down, 18);
        viewIds.put(R.id.tv_number_operate, 19);
        viewIds.put(R.id.tv_txt_i, 20);
        viewIds.put(R.id.tv_more_operate, 21);
        viewIds.put(R.id.tv_edit, 22);
    }

    public FragmentTvBindingImpl(@NonNull View view, @Nullable DataBindingComponent component) {
        // 23 slots cover the 22 mapped ids plus the root at slot 0.
        this(component, view, ViewDataBinding.mapBindings(component, view, 23, null, viewIds));
    }

    private FragmentTvBindingImpl(@Nullable DataBindingComponent component, @NonNull View view, Object[] bindings) {
        // Argument order must match the parent's constructor. Slot 17 (iv_no_voice) is cast to
        // TextView and slot 2 to FrameLayout, while every other forwarded slot is cast to
        // ImageView, so the layout views must have those types or construction throws.
        super(component, view, (ImageView) bindings[8], (ImageView) bindings[14], (ImageView) bindings[5], (TextView) bindings[17], (ImageView) bindings[11], (ImageView) bindings[12], (ImageView) bindings[6], (ImageView) bindings[7], (ImageView) bindings[18], (ImageView) bindings[16], (FrameLayout) bindings[2], (ImageView) bindings[22], (ImageView) bindings[15], (ImageView) bindings[21], (ImageView) bindings[19], (ImageView) bindings[9], (ImageView) bindings[3], (ImageView) bindings[20]);
        // The four container views are cast but not passed to the parent.
        LinearLayout llControlPlus = (LinearLayout) bindings[10];
        RelativeLayout rlOperate = (RelativeLayout) bindings[4];
        LinearLayout view1Layout = (LinearLayout) bindings[1];
        LinearLayout view2Layout = (LinearLayout) bindings[13];
        ((NestedScrollView) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There is nothing to recompute, so clearing the flag completes a rebind.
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

/*
 * Locates the twenty-three id-mapped views of one layout plus its root, passes nineteen of them to
 * ActivityAirBinding and only type-checks the other four. mapBindings fills a 24-slot array from
 * the static map, and the private constructor casts each slot by its index. A single dirty flag
 * tracks pending work: invalidateAll sets it to 1 and requests a rebind, executeBindings resets it
 * to 0, and hasPendingBindings reports whether it is nonzero.
 */
package com.jallenia.screen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.jallenia.screen.weight.HalfCircleView;
import com.whzm.controlremote.R;

public class ActivityAirBindingImpl extends ActivityAirBinding {
    @Nullable
    public static final SparseIntArray viewIndexMap;
    /**
     * Starts nonzero, so a fresh instance reads as pending; the constructor then sets it to 1.
     */
    public long mDirtyFlags = -1;

    static {
        SparseIntArray viewIntArray = new SparseIntArray();
        // The slot numbers here are the indices the constructor reads, so changing one means
        // changing the matching cast as well.
        viewIndexMap = viewIntArray;
        viewIntArray.put(R.id.iv_back, 1);
        viewIntArray.put(R.id.tv_name, 2);
        viewIntArray.put(R.id.view1, 3);
        viewIntArray.put(R.id.tv_air_modle, 4);
        viewIntArray.put(R.id.ll_air_speed, 5);
        viewIntArray.put(R.id.tv_air_speed, 6);
        viewIntArray.put(R.id.rl_temp_view, 7);
        viewIntArray.put(R.id.spb_ring_1, 8);
        viewIntArray.put(R.id.tv_air_reduce, 9);
        viewIntArray.put(R.id.tv_air_add, 10);
        viewIntArray.put(R.id.tv_tem_txt, 11);
        viewIntArray.put(R.id.tv_tem_top, 12);
        viewIntArray.put(R.id.tv_tem_modle, 13);
        viewIntArray.put(R.id.ll_program, 14);
        viewIntArray.put(R.id.tv_air_txt, 15);
        viewIntArray.put(R.id.ll_spec, 16);
        viewIntArray.put(R.id.tv_air_snow, 17);
        viewIntArray.put(R.id.tv_air_sun, 18);
        viewIntArray.put(R.id.tv_air_hor, 19);
        viewIntArray.put(R.id.tv_air_ver, 20);
        viewIntArray.put(R.id.tv_time_clock, 21);
        viewIntArray.put(R.id.tv_air_more, 22);
        viewIntArray.put(R.id.rl_on_off, 23);
    }

    public ActivityAirBindingImpl(@NonNull View view, @Nullable DataBindingComponent component) {
        // 24 is the root at slot 0 plus the twenty-three ids mapped to slots 1 through 23.
        this(component, view, ViewDataBinding.mapBindings(component, view, 24, null, viewIndexMap));
    }

    private ActivityAirBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: the second argument is
        // slot 23, rl_on_off, and the third is slot 7. This call takes nineteen of slots 1 to 23;
        // slots 3, 5, 14 and 16 are cast below. Nineteen plus four plus the root fills all 24
        // slots.
        super(component, view, (ImageView) bindings[1], (ShapeLinearLayout) bindings[23],
                (LinearLayoutCompat) bindings[7], (HalfCircleView) bindings[8], (ImageView) bindings[10],
                (LinearLayout) bindings[19], (ShapeTextView) bindings[4], (LinearLayout) bindings[22],
                (ImageView) bindings[9], (LinearLayout) bindings[17], (ImageView) bindings[6],
                (LinearLayout) bindings[18], (TextView) bindings[15], (LinearLayout) bindings[20],
                (TextView) bindings[2], (TextView) bindings[13], (TextView) bindings[12], (TextView) bindings[11],
                (LinearLayout) bindings[21]);
        // Views without a binding field are only type-checked.
        ShapeLinearLayout llAirSpeed = (ShapeLinearLayout) bindings[5];
        LinearLayout llProgram = (LinearLayout) bindings[14];
        // Slot 16 must be a GridLayout in the layout, or this cast throws ClassCastException.
        GridLayout llSpec = (GridLayout) bindings[16];
        LinearLayoutCompat view1 = (LinearLayoutCompat) bindings[3];
        ((LinearLayout) bindings[0]).setTag((String) null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // Asks ViewDataBinding to schedule executeBindings, after the flag has been set under the
        // lock.
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variable id is accepted and ignored.
        return true;
    }
}

/*
 * Concrete binding for a remote-control layout with twenty-five mapped ids. The root is scanned
 * into a 26-slot array, and twenty slots are cast and handed to the parent constructor in its
 * parameter order. After that, the only live state is mDirtyFlags, which invalidateAll sets and
 * executeBindings clears under the object's lock.
 */
package com.jallenia.screen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityTvBindingImpl extends ActivityTvBinding {


    /**
     * The -1L is overwritten with 1 by invalidateAll before the constructor returns.
     */
    public long mDirtyFlags = -1L;

    public ActivityTvBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 26 slots: the root at 0 plus ids 1 to 25, so this count must change with idToIndex.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, null, idToIndex));
    }

    private ActivityTvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                  @NonNull View root, Object[] bindings) {
        // The order here follows the parent's parameters, not slot order. For example, the second
        // argument is slot 13, which idToIndex gives R.id.iv_down_operate. Slots 3, 6, 9, 18 and
        // 23 are filled but passed on to no field. Two slots hold views from an outside shape
        // library, so the layout must use those exact classes or the cast fails.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (com.allen.library.shape.ShapeLinearLayout) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (com.allen.library.shape.ShapeTextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[20]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Clearing slot 0's tag and then calling setRootTag lets the root view lead back to this
        // binding.
        setRootTag(root);
        invalidateAll();
    }

    // view ids mapped to their slot in the bindings array
    @Nullable
    public static final android.util.SparseIntArray idToIndex;
    static {
        // Slot numbers follow the order in which the ids are listed here; any new id must get a
        // slot below the array size.
        idToIndex = new android.util.SparseIntArray();
        idToIndex.put(com.whzm.controlremote.R.id.iv_back, 1);
        idToIndex.put(com.whzm.controlremote.R.id.tv_name, 2);
        idToIndex.put(com.whzm.controlremote.R.id.iv_tv, 3);
        idToIndex.put(com.whzm.controlremote.R.id.tv_menu, 4);
        idToIndex.put(com.whzm.controlremote.R.id.tvOrAv, 5);
        idToIndex.put(com.whzm.controlremote.R.id.ll_program, 6);
        idToIndex.put(com.whzm.controlremote.R.id.iv_program_add, 7);
        idToIndex.put(com.whzm.controlremote.R.id.iv_program_reduce, 8);
        idToIndex.put(com.whzm.controlremote.R.id.rl_operate, 9);
        idToIndex.put(com.whzm.controlremote.R.id.iv_left_operate, 10);
        idToIndex.put(com.whzm.controlremote.R.id.iv_right_operate, 11);
        idToIndex.put(com.whzm.controlremote.R.id.iv_top_operate, 12);
        idToIndex.put(com.whzm.controlremote.R.id.iv_down_operate, 13);
        idToIndex.put(com.whzm.controlremote.R.id.tv_ok_operate, 14);
        idToIndex.put(com.whzm.controlremote.R.id.iv_voice_down, 15);
        idToIndex.put(com.whzm.controlremote.R.id.iv_no_voice, 16);
        idToIndex.put(com.whzm.controlremote.R.id.iv_voice_up, 17);
        idToIndex.put(com.whzm.controlremote.R.id.ll_all, 18);
        idToIndex.put(com.whzm.controlremote.R.id.tv_number_operate, 19);
        idToIndex.put(com.whzm.controlremote.R.id.tv_txt_i, 20);
        idToIndex.put(com.whzm.controlremote.R.id.tv_more_operate, 21);
        idToIndex.put(com.whzm.controlremote.R.id.tv_edit, 22);
        idToIndex.put(com.whzm.controlremote.R.id.view1, 23);
        idToIndex.put(com.whzm.controlremote.R.id.rl_on_off, 24);
        idToIndex.put(com.whzm.controlremote.R.id.iv_goback, 25);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The rebind that requestRebind schedules will run executeBindings, which resets
                // this flag.
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending from construction until the first executeBindings, and again after
            // each invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is accepted and the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change requests a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        // No bound expressions exist, so only the flag changes.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

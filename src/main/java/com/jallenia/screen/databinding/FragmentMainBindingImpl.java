/*
 * Connects the main fragment's inflated layout to FragmentMainBinding. A static table gives twenty
 * view ids the slots 1 to 20. mapBindings fills a 21-slot array whose slot 0 is the root
 * DrawerLayout, and the private constructor casts chosen slots into the superclass fields. No data
 * is bound; mDirtyFlags only records whether a rebind is pending. invalidateAll sets it,
 * executeBindings clears it, and each access happens under the object's lock.
 */
package com.jallenia.screen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.whzm.controlremote.R;

public class FragmentMainBindingImpl extends FragmentMainBinding {

    /**
     * Maps a resource id to a slot index, with slot 0 kept for the root. For example,
     * R.id.vpRemoteControl maps to 7, so bindings[7] becomes the ViewPager2 handed to the
     * superclass as its last argument.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scl_content, 1);
        sViewsWithIds.put(R.id.flTitleBar, 2);
        sViewsWithIds.put(R.id.tvTitleBarLeft, 3);
        sViewsWithIds.put(R.id.ivTitleBarLeft, 4);
        sViewsWithIds.put(R.id.tvTitleBarCenter, 5);
        sViewsWithIds.put(R.id.ivTitleBarRight, 6);
        sViewsWithIds.put(R.id.vpRemoteControl, 7);
        sViewsWithIds.put(R.id.llDeviceCheck, 8);
        sViewsWithIds.put(R.id.ivDeviceCheck, 9);
        sViewsWithIds.put(R.id.tvDeviceCheck, 10);
        sViewsWithIds.put(R.id.sll_remote_control_pop, 11);
        sViewsWithIds.put(R.id.rvDrawerRemoteControl, 12);
        sViewsWithIds.put(R.id.llDrawerAddRemoteControl, 13);
        sViewsWithIds.put(R.id.llDrawerTitle, 14);
        sViewsWithIds.put(R.id.ivDrawerTitleBack, 15);
        sViewsWithIds.put(R.id.tvDrawerTitleScene, 16);
        sViewsWithIds.put(R.id.flDrawerTitle, 17);
        sViewsWithIds.put(R.id.ivDrawerDelete, 18);
        sViewsWithIds.put(R.id.tvDrawerCancel, 19);
        sViewsWithIds.put(R.id.tvDrawerCheckDevice, 20);
    }

    public FragmentMainBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The size 21 is twenty mapped ids plus the root slot, so it must stay one more than the
        // highest index in sViewsWithIds or a mapped view would have no slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
    }
    private FragmentMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass constructor's parameter order, not slot order. Each
        // cast must match the view type the layout places at that id, or it throws
        // ClassCastException during construction.
        super(bindingComponent, root
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            );
        // Clears the root's tag once mapping is finished; setRootTag then links the root view back
        // to this binding instance.
        this.drawerLayout.setTag(null);
        setRootTag(root);
        // Runs after field initializers, so it replaces the all-ones starting value of mDirtyFlags
        // with 0x1 and schedules the first pass.
        invalidateAll();
    }

    /**
     * Sets the single dirty bit inside the lock, then calls requestRebind outside it, so the
     * scheduling work does not hold this object's monitor; the scheduled pass ends in
     * executeBindings.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Stays true from construction or any invalidateAll call until executeBindings zeroes the
     * flags.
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
     * Accepts any variable id and value, stores nothing, and reports true.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Returning false means a field change never marks this binding dirty.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the dirty flags, because nothing is written into the views; afterwards
     * hasPendingBindings returns false until the next invalidateAll.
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

/*
 * Connects the pro main fragment's layout to FragmentMainProBinding. Twenty-five view ids take
 * slots 1 to 25 in a static table, and mapBindings fills a 26-slot array with the root
 * DrawerLayout at slot 0. The private constructor casts selected slots into the superclass fields
 * and then starts the dirty-flag cycle. In that cycle invalidateAll sets mDirtyFlags under the
 * lock and requests a rebind, and executeBindings clears it again without touching any view.
 */
package com.jallenia.screen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.whzm.controlremote.R;

public class FragmentMainProBindingImpl extends FragmentMainProBinding {

    /**
     * Slot numbers start at 1 because mapBindings puts the root at 0. For example, R.id.fl_ad maps
     * to 17, so bindings[17] is cast to FrameLayout and passed as the third superclass argument.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_bg, 1);
        sViewsWithIds.put(R.id.flTitleBar, 2);
        sViewsWithIds.put(R.id.tvTitleBarLeft, 3);
        sViewsWithIds.put(R.id.ivTitleBarLeft, 4);
        sViewsWithIds.put(R.id.tvTitleBarCenter, 5);
        sViewsWithIds.put(R.id.ivTitleBarRight, 6);
        sViewsWithIds.put(R.id.tv_mine, 7);
        sViewsWithIds.put(R.id.llDeviceCheck, 8);
        sViewsWithIds.put(R.id.tv_service, 9);
        sViewsWithIds.put(R.id.tvDeviceCheck, 10);
        sViewsWithIds.put(R.id.tv_tip, 11);
        sViewsWithIds.put(R.id.ll_no_data, 12);
        sViewsWithIds.put(R.id.ll_size, 13);
        sViewsWithIds.put(R.id.tv_num, 14);
        sViewsWithIds.put(R.id.rvDrawerRemoteControl, 15);
        sViewsWithIds.put(R.id.llDrawerAddRemoteControl, 16);
        sViewsWithIds.put(R.id.fl_ad, 17);
        sViewsWithIds.put(R.id.vpRemoteControl, 18);
        sViewsWithIds.put(R.id.llDrawerTitle, 19);
        sViewsWithIds.put(R.id.ivDrawerTitleBack, 20);
        sViewsWithIds.put(R.id.tvDrawerTitleScene, 21);
        sViewsWithIds.put(R.id.flDrawerTitle, 22);
        sViewsWithIds.put(R.id.ivDrawerDelete, 23);
        sViewsWithIds.put(R.id.tvDrawerCancel, 24);
        sViewsWithIds.put(R.id.tvDrawerCheckDevice, 25);
    }

    public FragmentMainProBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The size 26 is twenty-five ids plus the root; adding an id at index 26 would need this
        // count raised to 27.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, null, sViewsWithIds));
    }
    private FragmentMainProBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is set by the superclass constructor. The ConstraintLayout at slot 1 comes
        // first and the root DrawerLayout at slot 0 comes second. Slot 3 is cast to ShapeTextView,
        // so the layout must declare that type for tvTitleBarLeft. Otherwise construction fails
        // with ClassCastException.
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (com.allen.library.shape.ShapeTextView) bindings[3]
            );
        // Removes the root's tag after mapping; the next call re-tags the root so the binding can
        // be recovered from the view.
        this.drawerLayout.setTag(null);
        setRootTag(root);
        // Field initializers have already set mDirtyFlags to all ones; this narrows it to 0x1 and
        // schedules the first binding pass.
        invalidateAll();
    }

    /**
     * Writes the flag under the lock so a concurrent executeBindings cannot lose it, then requests
     * the rebind after releasing the lock.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports a pending pass whenever any bit of mDirtyFlags is set.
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
     * Ignores both arguments and returns true.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No field change is ever reported, so only invalidateAll can make this binding dirty.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flags under the lock; with no bound expressions there is no view update to
     * perform.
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

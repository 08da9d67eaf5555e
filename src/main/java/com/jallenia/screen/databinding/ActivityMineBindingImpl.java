/*
 * Locates the mine screen's views with a sixteen-entry id table into a seventeen-slot array, keeps
 * nine of them as parent fields, and marks the binding pending. Slots 4, 6, 8, 10, 12, 14 and 16
 * are found but held by no field. The only state is a dirty flag that invalidateAll sets to 1 and
 * executeBindings resets to 0.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.whzm.controlremote.R;

public class ActivityMineBindingImpl extends ActivityMineBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.flAd, 2);
        sViewsWithIds.put(R.id.rl_use_help, 3);
        sViewsWithIds.put(R.id.tv_sysm, 4);
        sViewsWithIds.put(R.id.ll_user_common, 5);
        sViewsWithIds.put(R.id.tv_cjwt, 6);
        sViewsWithIds.put(R.id.ll_about_contact, 7);
        sViewsWithIds.put(R.id.ic_tutorial_img, 8);
        sViewsWithIds.put(R.id.rl_feedback_click, 9);
        sViewsWithIds.put(R.id.ic_feedback_img, 10);
        sViewsWithIds.put(R.id.rl_user_url, 11);
        sViewsWithIds.put(R.id.ic_user_agreement_img, 12);
        sViewsWithIds.put(R.id.rl_policy_url, 13);
        sViewsWithIds.put(R.id.ic_user_privacy_img, 14);
        sViewsWithIds.put(R.id.rl_user_about, 15);
        sViewsWithIds.put(R.id.ic_user_about_img, 16);
    }

    public long mDirtyFlags = -1L;

    public ActivityMineBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Size 17 is one more than the highest slot, 16, since slot 0 holds the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }
    private ActivityMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in parameter order: 2 for the ad container, 1 for the back image, then
        // 7, 5, 9, 13, 3, 15 and 11 for the layouts. The five RelativeLayout slots share a type,
        // so a wrong index here would still compile and bind the wrong view.
        super(bindingComponent, root
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.allen.library.shape.ShapeConstraintLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[13]
            , (com.allen.library.shape.ShapeConstraintLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[11]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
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

    /**
     * Clearing the flag is the whole rebind; no view is changed.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}

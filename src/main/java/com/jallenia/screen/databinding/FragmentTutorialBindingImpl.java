/*
 * Builds the tutorial binding from an inflated view: seven ids map to slots 1 to 7 of an
 * eight-slot array. Five of those views are passed to the parent, while the status bar and title
 * are only cast. Rebinds need no view updates, so executeBindings just resets the dirty flag.
 */
package com.jallenia.screen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeLinearLayout;
import com.jallenia.screen.weight.StatusBarView;
import com.whzm.controlremote.R;
import com.youth.banner.Banner;

public class FragmentTutorialBindingImpl extends FragmentTutorialBinding {
    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        // For example, btn_tutorial2 maps to 6, so bindings[6] becomes btnTutorial2 in the parent
        // call below.
        viewIds.put(R.id.status_bar_view, 1);
        viewIds.put(R.id.tv_title, 2);
        viewIds.put(R.id.banner, 3);
        viewIds.put(R.id.ad_container, 4);
        viewIds.put(R.id.btn_tutorial1, 5);
        viewIds.put(R.id.btn_tutorial2, 6);
        viewIds.put(R.id.btn_tutorial3, 7);
    }

    public FragmentTutorialBindingImpl(@NonNull View view, @Nullable DataBindingComponent component) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 8, null, viewIds));
    }

    private FragmentTutorialBindingImpl(@Nullable DataBindingComponent component, @NonNull View view, Object[] bindings) {
        super(component, view, (FrameLayout) bindings[4], (Banner) bindings[3], (ShapeLinearLayout) bindings[5], (ShapeLinearLayout) bindings[6], (ShapeLinearLayout) bindings[7]);
        // These casts check view types at construction; neither view is kept after the constructor
        // returns.
        StatusBarView statusBarView = (StatusBarView) bindings[1];
        TextView tvTitle = (TextView) bindings[2];
        ((ShapeLinearLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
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
        // Sets the flag under the lock but calls requestRebind outside it, so scheduling the
        // rebind does not hold this monitor.
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False for every call, because the binding declares zero observed fields.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        return true;
    }
}

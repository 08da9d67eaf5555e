/*
 * Binds the user fragment layout: mapBindings places eight ids into slots 1 to 8 of a nine-slot
 * array. The private constructor forwards seven of them to the parent in its parameter order. The
 * rebind methods manage only a pending flag, since no expressions are bound.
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
import com.whzm.controlremote.R;

public class FragmentUserBindingImpl extends FragmentUserBinding {
    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        // Slot order here differs from the parent arguments: rl_user_url at slot 2 becomes
        // userUrlItem (the last argument), and flAd at slot 7 becomes adFrame (the first).
        viewIds.put(R.id.main_top, 1);
        viewIds.put(R.id.rl_user_url, 2);
        viewIds.put(R.id.rl_policy_url, 3);
        viewIds.put(R.id.rl_feedback_click, 4);
        viewIds.put(R.id.ll_user_service, 5);
        viewIds.put(R.id.rl_user_about, 6);
        viewIds.put(R.id.flAd, 7);
        viewIds.put(R.id.rl_use_help, 8);
    }

    public FragmentUserBindingImpl(@NonNull View view, @Nullable DataBindingComponent component) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 9, null, viewIds));
    }

    private FragmentUserBindingImpl(@Nullable DataBindingComponent component, @NonNull View view, Object[] bindings) {
        // rl_use_help at slot 8 is passed as a plain View for helpItem, so its layout type need
        // not be a TextView.
        super(component, view, (FrameLayout) bindings[7], (View) bindings[1], (TextView) bindings[4], (TextView) bindings[3], (View) bindings[8], (TextView) bindings[6], (TextView) bindings[2]);
        // Cast only; this view is not passed to the parent.
        TextView llUserService = (TextView) bindings[5];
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
        // Returns true for any variable id without storing the value.
        return true;
    }
}

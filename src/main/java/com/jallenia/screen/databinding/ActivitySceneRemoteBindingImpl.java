/*
 * Builds the concrete scene binding by scanning the root view once and casting the views it finds
 * into the parent's fields, then runs the base class's rebind cycle with nothing to bind.
 * Construction goes from the public constructor through mapBindings to the private constructor,
 * which ends by calling invalidateAll. mDirtyFlags is the only state: invalidateAll sets it,
 * executeBindings clears it, and hasPendingBindings reads it, each under the object's own lock.
 */
package com.jallenia.screen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivitySceneRemoteBindingImpl extends ActivitySceneRemoteBinding {


    /**
     * Starts at -1L, but the constructor's invalidateAll call replaces it with 1; only zero versus
     * nonzero is ever tested.
     */
    public long mDirtyFlags = -1L;

    public ActivitySceneRemoteBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The 14 is the array size: slot 0 for the root plus the ids 1 to 13 in idToIndex, so
        // adding an id means raising this count.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, idToIndex));
    }

    private ActivitySceneRemoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                           @NonNull View root, Object[] bindings) {
        // Slots are cast to the parent's field types. For example, R.id.rvDrawerRemoteControl maps
        // to 8, so bindings[8] becomes rvDrawerRemoteControl. Slots 4 to 7 and 10 are filled by
        // the scan but passed to no field, and a wrong type in any slot fails with
        // ClassCastException during construction.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[13]
            );
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);
        // After slot 0's tag is cleared, setRootTag ties the root view to this binding, so the
        // binding can later be looked up from the root.
        setRootTag(root);
        invalidateAll();
    }

    // view ids mapped to their slot in the bindings array
    @Nullable
    public static final android.util.SparseIntArray idToIndex;
    static {
        // Keys are view ids and values are array slots; slot 0 is left out because it is taken by
        // the root layout.
        idToIndex = new android.util.SparseIntArray();
        idToIndex.put(com.whzm.controlremote.R.id.view_bar, 1);
        idToIndex.put(com.whzm.controlremote.R.id.iv_back, 2);
        idToIndex.put(com.whzm.controlremote.R.id.tv_title, 3);
        idToIndex.put(com.whzm.controlremote.R.id.editText, 4);
        idToIndex.put(com.whzm.controlremote.R.id.ivClean, 5);
        idToIndex.put(com.whzm.controlremote.R.id.tv_save, 6);
        idToIndex.put(com.whzm.controlremote.R.id.tv_control_num, 7);
        idToIndex.put(com.whzm.controlremote.R.id.rvDrawerRemoteControl, 8);
        idToIndex.put(com.whzm.controlremote.R.id.llDrawerAddRemoteControl, 9);
        idToIndex.put(com.whzm.controlremote.R.id.tv_delete, 10);
        idToIndex.put(com.whzm.controlremote.R.id.ll_scene, 11);
        idToIndex.put(com.whzm.controlremote.R.id.rcv_view_scene, 12);
        idToIndex.put(com.whzm.controlremote.R.id.view_empty, 13);
    }

    @Override
    public final void invalidateAll() {
        // The flag is written and read only under this lock, so invalidateAll and executeBindings
        // on different threads see a consistent value.
        synchronized(this) {
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction or any invalidateAll until the next executeBindings
            // sets the flag back to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and reports success without keeping the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clears the flag and nothing else; there are no expressions, so no view is written here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

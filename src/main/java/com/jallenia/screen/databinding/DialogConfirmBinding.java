/*
 * Binds a two-button confirmation dialog made of a title, body text, cancel and confirm. The
 * static inflate builds the view tree through DataBindingUtil and returns the binding subclass
 * chosen for the layout. The constructor only stores the views it is handed.
 */
package com.jallenia.screen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;
import com.whzm.controlremote.R;

/**
 * Base binding for dialog_confirm.xml; fields in the order the Impl passes the views.
 */
public abstract class DialogConfirmBinding extends ViewDataBinding {
    @NonNull
    public final ShapeTextView cancel;
    @NonNull
    public final ShapeTextView confirm;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvTitle;

    public DialogConfirmBinding(Object bindingComponent, View view, ShapeTextView cancel, ShapeTextView confirm, TextView tvContent, TextView tvTitle) {
        super(bindingComponent, view, 0);
        this.cancel = cancel;
        this.confirm = confirm;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        // There is no parent and attachToParent is false, so the returned root is detached and the
        // caller must place it itself. The generic result is inferred as DialogConfirmBinding.
        return DataBindingUtil.inflate(inflater, R.layout.dialog_confirm, null, false);
    }
}

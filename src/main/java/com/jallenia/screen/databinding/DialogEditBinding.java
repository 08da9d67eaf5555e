/*
 * Binds a text-entry dialog made of a title, an input field, a clear icon and cancel/confirm
 * buttons. The static inflate creates the detached view tree through DataBindingUtil. The
 * constructor just stores the views that a generated subclass passes in.
 */
package com.jallenia.screen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;
import com.whzm.controlremote.R;

/**
 * Base binding for dialog_edit.xml; fields in the order the Impl passes the views.
 */
public abstract class DialogEditBinding extends ViewDataBinding {
    @NonNull
    public final ShapeTextView cancel;
    @NonNull
    public final ShapeTextView confirm;
    /**
     * The field name differs from the layout id noted beside it, so searching the XML for
     * etContent finds nothing.
     */
    @NonNull
    public final EditText etContent; // editText
    @NonNull
    public final ImageView ivClean;
    @NonNull
    public final TextView tvTitle;

    public DialogEditBinding(Object bindingComponent, View view, ShapeTextView cancel, ShapeTextView confirm, EditText etContent, ImageView ivClean, TextView tvTitle) {
        super(bindingComponent, view, 0);
        this.cancel = cancel;
        this.confirm = confirm;
        this.etContent = etContent;
        this.ivClean = ivClean;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DialogEditBinding inflate(@NonNull LayoutInflater inflater) {
        // The root stays detached until the caller adds it. DataBindingUtil.inflate is generic, so
        // its result is cast to DialogEditBinding where it is returned, and a layout bound to
        // another class would fail there.
        return DataBindingUtil.inflate(inflater, R.layout.dialog_edit, null, false);
    }
}

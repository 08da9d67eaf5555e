/*
 * Abstract base binding that exposes the icon, title and content views of one layout as final
 * fields, each set once in the constructor. The 0 passed to ViewDataBinding declares no observed
 * fields.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSceneRemoreSceneBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvTitle;
    public ItemSceneRemoreSceneBinding(Object _bindingComponent, View _root,
        ImageView ivIcon, TextView tvContent, TextView tvTitle) {
        super(_bindingComponent, _root, 0);
        this.ivIcon = ivIcon;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }
}

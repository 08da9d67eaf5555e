/*
 * Abstract base binding with no child view fields; the 0 passed up declares no observed fields.
 */
package com.jallenia.screen.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemAddChooseSceneBinding extends ViewDataBinding {
    public ItemAddChooseSceneBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }
}

/*
 * Binds the brand picker: a RecyclerView list, a LetterIndexBar side index with a hint label, and
 * a TagFlowLayout of tags. The constructor only keeps the views it receives. Nothing here links
 * the index bar to the list, so that wiring belongs to screen code.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jallenia.screen.weight.LetterIndexBar;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Base binding for fragment_choose_brand.xml; fields in the order the Impl passes the views.
 */
public abstract class FragmentChooseBrandBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recycler; // recycler
    @NonNull
    public final LetterIndexBar sideBar; // side_bar
    @NonNull
    public final TextView sideHint; // side_hint
    @NonNull
    public final TagFlowLayout tflChooseBrand;

    public FragmentChooseBrandBinding(Object bindingComponent, View view, RecyclerView recycler, LetterIndexBar sideBar, TextView sideHint, TagFlowLayout tflChooseBrand) {
        super(bindingComponent, view, 0);
        this.recycler = recycler;
        this.sideBar = sideBar;
        this.sideHint = sideHint;
        this.tflChooseBrand = tflChooseBrand;
    }
}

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
    public final RecyclerView a; // recycler
    @NonNull
    public final LetterIndexBar b; // side_bar
    @NonNull
    public final TextView c; // side_hint
    @NonNull
    public final TagFlowLayout tflChooseBrand;

    public FragmentChooseBrandBinding(Object bindingComponent, View view, RecyclerView a, LetterIndexBar b, TextView c, TagFlowLayout tflChooseBrand) {
        super(bindingComponent, view, 0);
        this.a = a;
        this.b = b;
        this.c = c;
        this.tflChooseBrand = tflChooseBrand;
    }
}

/*
 * Binds a second main-page layout with a drawer: a ConstraintLayout top area, an ad frame, title
 * bar views, a RecyclerView with a no-data panel, and count, mine and service labels. The
 * constructor receives twenty views from a generated subclass and keeps each in a final field.
 * Nothing is observed.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeTextView;

/**
 * Base binding for fragment_main_pro.xml; fields in the order the Impl passes the views.
 */
public abstract class FragmentMainProBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout topView; // cl_bg
    @NonNull
    public final DrawerLayout drawerLayout; // root
    @NonNull
    public final FrameLayout flAd; // fl_ad
    /**
     * Unlike FragmentMainBinding, ivDrawerDelete is an ImageView here, tvTitleBarLeft is a
     * ShapeTextView and llDrawerAddRemoteControl is a ConstraintLayout. Code written against one
     * of these bindings does not carry over to the other unchanged.
     */
    @NonNull
    public final ImageView ivDrawerDelete;
    @NonNull
    public final ImageView ivDrawerTitleBack;
    @NonNull
    public final ImageView ivTitleBarLeft;
    @NonNull
    public final ImageView ivTitleBarRight;
    @NonNull
    public final ConstraintLayout llDrawerAddRemoteControl;
    @NonNull
    public final LinearLayout llNoData; // ll_no_data
    @NonNull
    public final LinearLayout llSize; // ll_size
    /**
     * The short name rv stands for the drawer list id noted beside it. FragmentMainBinding names
     * the same id rvDrawerRemoteControl.
     */
    @NonNull
    public final RecyclerView rv; // rvDrawerRemoteControl
    @NonNull
    public final TextView tvDeviceCheck;
    @NonNull
    public final TextView tvDrawerCancel;
    @NonNull
    public final TextView tvDrawerCheckDevice;
    @NonNull
    public final TextView tvDrawerTitleScene;
    @NonNull
    public final TextView tvMine; // tv_mine
    @NonNull
    public final TextView tvDevieCount; // tv_num
    @NonNull
    public final TextView tvService; // tv_service
    @NonNull
    public final TextView tvCurrentRemoteControl; // tvTitleBarCenter
    @NonNull
    public final ShapeTextView tvTitleBarLeft;

    /**
     * Parameters include a run of four ImageViews and a run of eight TextViews. A swap inside a
     * run compiles and binds the wrong view, so order must match the subclass call.
     */
    public FragmentMainProBinding(Object bindingComponent, View view, ConstraintLayout topView, DrawerLayout drawerLayout, FrameLayout flAd, ImageView ivDrawerDelete, ImageView ivDrawerTitleBack, ImageView ivTitleBarLeft, ImageView ivTitleBarRight, ConstraintLayout llDrawerAddRemoteControl, LinearLayout llNoData, LinearLayout llSize, RecyclerView rv, TextView tvDeviceCheck, TextView tvDrawerCancel, TextView tvDrawerCheckDevice, TextView tvDrawerTitleScene, TextView tvMine, TextView tvDevieCount, TextView tvService, TextView tvCurrentRemoteControl, ShapeTextView tvTitleBarLeft) {
        super(bindingComponent, view, 0);
        this.topView = topView;
        this.drawerLayout = drawerLayout;
        this.flAd = flAd;
        this.ivDrawerDelete = ivDrawerDelete;
        this.ivDrawerTitleBack = ivDrawerTitleBack;
        this.ivTitleBarLeft = ivTitleBarLeft;
        this.ivTitleBarRight = ivTitleBarRight;
        this.llDrawerAddRemoteControl = llDrawerAddRemoteControl;
        this.llNoData = llNoData;
        this.llSize = llSize;
        this.rv = rv;
        this.tvDeviceCheck = tvDeviceCheck;
        this.tvDrawerCancel = tvDrawerCancel;
        this.tvDrawerCheckDevice = tvDrawerCheckDevice;
        this.tvDrawerTitleScene = tvDrawerTitleScene;
        this.tvMine = tvMine;
        this.tvDevieCount = tvDevieCount;
        this.tvService = tvService;
        this.tvCurrentRemoteControl = tvCurrentRemoteControl;
        this.tvTitleBarLeft = tvTitleBarLeft;
    }
}

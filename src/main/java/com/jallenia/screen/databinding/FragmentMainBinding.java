/*
 * Binds the main remote page: a DrawerLayout, title bar views, a ViewPager2, and drawer views
 * named for listing, adding, cancelling, deleting and checking devices. A generated subclass
 * passes all fourteen views to the constructor, which stores each once. Nothing is observed, so
 * screen code updates titles, lists and visibility directly.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Base binding for fragment_main.xml; fields in the order the Impl passes the views.
 */
public abstract class FragmentMainBinding extends ViewDataBinding {
    /**
     * Typed as DrawerLayout, so drawer open and close calls can be made on this field without a
     * cast.
     */
    @NonNull
    public final DrawerLayout drawerLayout; // root
    /**
     * Named like an icon but typed as TextView, so it takes text rather than an image drawable.
     */
    @NonNull
    public final TextView ivDrawerDelete; // ivDrawerDelete
    @NonNull
    public final ImageView ivDrawerTitleBack; // ivDrawerTitleBack
    @NonNull
    public final ImageView ivTitleBarLeft; // ivTitleBarLeft
    @NonNull
    public final ImageView ivTitleBarRight; // ivTitleBarRight
    @NonNull
    public final LinearLayout llDeviceCheck; // llDeviceCheck
    @NonNull
    public final LinearLayout llDrawerAddRemoteControl; // llDrawerAddRemoteControl
    @NonNull
    public final RecyclerView rvDrawerRemoteControl; // rvDrawerRemoteControl
    @NonNull
    public final TextView tvDrawerCancel; // tvDrawerCancel
    @NonNull
    public final TextView tvDrawerCheckDevice; // tvDrawerCheckDevice
    @NonNull
    public final TextView tvDrawerTitleScene; // tvDrawerTitleScene
    /**
     * The field name differs from the layout id noted beside it, so search the XML by that id.
     */
    @NonNull
    public final TextView tvRemoteName; // tvTitleBarCenter
    @NonNull
    public final TextView tvTitleBarLeft; // tvTitleBarLeft
    @NonNull
    public final ViewPager2 vpRemoteControl; // vpRemoteControl

    /**
     * Runs of the same type appear, such as three TextViews in a row, so parameter order must
     * match the generated subclass or views bind silently to the wrong fields.
     */
    public FragmentMainBinding(Object bindingComponent, View view, DrawerLayout drawerLayout, TextView ivDrawerDelete, ImageView ivDrawerTitleBack, ImageView ivTitleBarLeft, ImageView ivTitleBarRight, LinearLayout llDeviceCheck, LinearLayout llDrawerAddRemoteControl, RecyclerView rvDrawerRemoteControl, TextView tvDrawerCancel, TextView tvDrawerCheckDevice, TextView tvDrawerTitleScene, TextView tvRemoteName, TextView tvTitleBarLeft, ViewPager2 vpRemoteControl) {
        super(bindingComponent, view, 0);
        this.drawerLayout = drawerLayout;
        this.ivDrawerDelete = ivDrawerDelete;
        this.ivDrawerTitleBack = ivDrawerTitleBack;
        this.ivTitleBarLeft = ivTitleBarLeft;
        this.ivTitleBarRight = ivTitleBarRight;
        this.llDeviceCheck = llDeviceCheck;
        this.llDrawerAddRemoteControl = llDrawerAddRemoteControl;
        this.rvDrawerRemoteControl = rvDrawerRemoteControl;
        this.tvDrawerCancel = tvDrawerCancel;
        this.tvDrawerCheckDevice = tvDrawerCheckDevice;
        this.tvDrawerTitleScene = tvDrawerTitleScene;
        this.tvRemoteName = tvRemoteName;
        this.tvTitleBarLeft = tvTitleBarLeft;
        this.vpRemoteControl = vpRemoteControl;
    }
}

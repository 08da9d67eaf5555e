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
    @NonNull
    public final DrawerLayout drawerLayout; // root
    @NonNull
    public final TextView remotePanel; // ivDrawerDelete
    @NonNull
    public final ImageView c; // ivDrawerTitleBack
    @NonNull
    public final ImageView d; // ivTitleBarLeft
    @NonNull
    public final ImageView e; // ivTitleBarRight
    @NonNull
    public final LinearLayout f; // llDeviceCheck
    @NonNull
    public final LinearLayout g; // llDrawerAddRemoteControl
    @NonNull
    public final RecyclerView h; // rvDrawerRemoteControl
    @NonNull
    public final TextView i; // tvDrawerCancel
    @NonNull
    public final TextView j; // tvDrawerCheckDevice
    @NonNull
    public final TextView k; // tvDrawerTitleScene
    @NonNull
    public final TextView tvRemoteName; // tvTitleBarCenter
    @NonNull
    public final TextView m; // tvTitleBarLeft
    @NonNull
    public final ViewPager2 n; // vpRemoteControl

    public FragmentMainBinding(Object bindingComponent, View view, DrawerLayout drawerLayout, TextView remotePanel, ImageView c, ImageView d, ImageView e, LinearLayout f, LinearLayout g, RecyclerView h, TextView i, TextView j, TextView k, TextView tvRemoteName, TextView m, ViewPager2 n) {
        super(bindingComponent, view, 0);
        this.drawerLayout = drawerLayout;
        this.remotePanel = remotePanel;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.tvRemoteName = tvRemoteName;
        this.m = m;
        this.n = n;
    }
}

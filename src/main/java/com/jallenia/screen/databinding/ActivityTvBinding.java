package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;

/**
 * Base binding for activity_tv.xml; fields in the order the Impl passes the views. The remote keys carry
 * the names the screen sends codes by, one code family per key group (alike in both TV screens):
 * menu, TV/AV and the channel keys; the four directions and OK; volume down, mute and up; then
 * info, edit and back, which send the same code.
 */
public abstract class ActivityTvBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack; // iv_back
    @NonNull
    public final ImageView btnFCode3; // iv_down_operate
    @NonNull
    public final TextView btnTv; // iv_goback
    @NonNull
    public final ImageView btnFCode0; // iv_left_operate
    @NonNull
    public final ImageView btnMCode2; // iv_no_voice
    @NonNull
    public final ImageView btnHKeypress2; // iv_program_add
    @NonNull
    public final ImageView btnHKeypress3; // iv_program_reduce
    @NonNull
    public final ImageView btnFCode1; // iv_right_operate
    @NonNull
    public final ImageView btnFCode2; // iv_top_operate
    @NonNull
    public final ImageView btnMCode1; // iv_voice_down
    @NonNull
    public final ImageView btnMCode3; // iv_voice_up
    @NonNull
    public final ShapeLinearLayout ivDefaultCode; // rl_on_off
    @NonNull
    public final TextView ivDefCode1; // tv_edit
    @NonNull
    public final TextView btnHKeypress0; // tv_menu
    @NonNull
    public final TextView tvFunction; // tv_more_operate
    @NonNull
    public final TextView tvDeviceName; // tv_name
    @NonNull
    public final TextView ivDefCode; // tv_number_operate
    @NonNull
    public final ShapeTextView btnFCode4; // tv_ok_operate
    @NonNull
    public final TextView btnHKeypress1; // tvOrAv
    @NonNull
    public final TextView btnMCode4; // tv_txt_i

    public ActivityTvBinding(Object bindingComponent, View view, ImageView ivBack, ImageView btnFCode3, TextView btnTv, ImageView btnFCode0, ImageView btnMCode2, ImageView btnHKeypress2, ImageView btnHKeypress3, ImageView btnFCode1, ImageView btnFCode2, ImageView btnMCode1, ImageView btnMCode3, ShapeLinearLayout ivDefaultCode, TextView ivDefCode1, TextView btnHKeypress0, TextView tvFunction, TextView tvDeviceName, TextView ivDefCode, ShapeTextView btnFCode4, TextView btnHKeypress1, TextView btnMCode4) {
        super(bindingComponent, view, 0);
        this.ivBack = ivBack;
        this.btnFCode3 = btnFCode3;
        this.btnTv = btnTv;
        this.btnFCode0 = btnFCode0;
        this.btnMCode2 = btnMCode2;
        this.btnHKeypress2 = btnHKeypress2;
        this.btnHKeypress3 = btnHKeypress3;
        this.btnFCode1 = btnFCode1;
        this.btnFCode2 = btnFCode2;
        this.btnMCode1 = btnMCode1;
        this.btnMCode3 = btnMCode3;
        this.ivDefaultCode = ivDefaultCode;
        this.ivDefCode1 = ivDefCode1;
        this.btnHKeypress0 = btnHKeypress0;
        this.tvFunction = tvFunction;
        this.tvDeviceName = tvDeviceName;
        this.ivDefCode = ivDefCode;
        this.btnFCode4 = btnFCode4;
        this.btnHKeypress1 = btnHKeypress1;
        this.btnMCode4 = btnMCode4;
    }
}

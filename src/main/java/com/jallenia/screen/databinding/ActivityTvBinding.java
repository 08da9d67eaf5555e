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
    public final ImageView ivDownOperate; // iv_down_operate
    /**
     * A TextView despite the iv prefix.
     */
    @NonNull
    public final TextView ivGoback; // iv_goback
    @NonNull
    public final ImageView ivLeftOperate; // iv_left_operate
    @NonNull
    public final ImageView ivNoVoice; // iv_no_voice
    @NonNull
    public final ImageView ivProgramAdd; // iv_program_add
    @NonNull
    public final ImageView ivProgramReduce; // iv_program_reduce
    @NonNull
    public final ImageView ivRightOperate; // iv_right_operate
    @NonNull
    public final ImageView ivTopOperate; // iv_top_operate
    @NonNull
    public final ImageView ivVoiceDown; // iv_voice_down
    @NonNull
    public final ImageView ivVoiceUp; // iv_voice_up
    @NonNull
    public final ShapeLinearLayout rlOnOff; // rl_on_off
    @NonNull
    public final TextView tvEdit; // tv_edit
    @NonNull
    public final TextView tvMenu; // tv_menu
    @NonNull
    public final TextView tvMoreOperate; // tv_more_operate
    /**
     * Named tvDeviceName here, while the same id tv_name is tvName in the other bindings.
     */
    @NonNull
    public final TextView tvDeviceName; // tv_name
    @NonNull
    public final TextView tvNumberOperate; // tv_number_operate
    /**
     * OK is a ShapeTextView, unlike the four direction keys, which are ImageViews.
     */
    @NonNull
    public final ShapeTextView tvOkOperate; // tv_ok_operate
    @NonNull
    public final TextView tvOrAv; // tvOrAv
    @NonNull
    public final TextView tvTxtI; // tv_txt_i

    /**
     * Twenty views follow bindingComponent and view. Many neighbours share ImageView or TextView,
     * so a reordered argument still compiles and binds the wrong key.
     */
    public ActivityTvBinding(Object bindingComponent, View view, ImageView ivBack, ImageView ivDownOperate, TextView ivGoback, ImageView ivLeftOperate, ImageView ivNoVoice, ImageView ivProgramAdd, ImageView ivProgramReduce, ImageView ivRightOperate, ImageView ivTopOperate, ImageView ivVoiceDown, ImageView ivVoiceUp, ShapeLinearLayout rlOnOff, TextView tvEdit, TextView tvMenu, TextView tvMoreOperate, TextView tvDeviceName, TextView tvNumberOperate, ShapeTextView tvOkOperate, TextView tvOrAv, TextView tvTxtI) {
        // 0: this layout has no observed variables.
        super(bindingComponent, view, 0);
        this.ivBack = ivBack;
        this.ivDownOperate = ivDownOperate;
        this.ivGoback = ivGoback;
        this.ivLeftOperate = ivLeftOperate;
        this.ivNoVoice = ivNoVoice;
        this.ivProgramAdd = ivProgramAdd;
        this.ivProgramReduce = ivProgramReduce;
        this.ivRightOperate = ivRightOperate;
        this.ivTopOperate = ivTopOperate;
        this.ivVoiceDown = ivVoiceDown;
        this.ivVoiceUp = ivVoiceUp;
        this.rlOnOff = rlOnOff;
        this.tvEdit = tvEdit;
        this.tvMenu = tvMenu;
        this.tvMoreOperate = tvMoreOperate;
        this.tvDeviceName = tvDeviceName;
        this.tvNumberOperate = tvNumberOperate;
        this.tvOkOperate = tvOkOperate;
        this.tvOrAv = tvOrAv;
        this.tvTxtI = tvTxtI;
    }
}

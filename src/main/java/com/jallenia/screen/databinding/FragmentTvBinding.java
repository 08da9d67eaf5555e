package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for fragment_tv.xml; fields in the order the Impl passes the views. The remote keys carry
 * the names the screen sends codes by, one code family per key group (alike in both TV screens):
 * menu, TV/AV and the channel keys; the four directions and OK; volume down, mute and up; then
 * info, edit and back, which send the same code.
 */
public abstract class FragmentTvBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivDownOperate; // iv_down_operate
    @NonNull
    public final ImageView ivGoback; // iv_goback
    @NonNull
    public final ImageView ivLeftOperate; // iv_left_operate
    /**
     * Typed TextView although it sits among the ImageView keys, so a cast to ImageView fails.
     */
    @NonNull
    public final TextView ivNoVoice; // iv_no_voice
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
    /**
     * rlOnOff is also a FrameLayout in the air, lamp and match-lamp bindings, so shared code can
     * treat it as one type.
     */
    @NonNull
    public final FrameLayout rlOnOff; // rl_on_off
    @NonNull
    public final ImageView tvEdit; // tv_edit
    @NonNull
    public final ImageView tvMenu; // tv_menu
    @NonNull
    public final ImageView tvMoreOperate; // tv_more_operate
    @NonNull
    public final ImageView tvNumberOperate; // tv_number_operate
    @NonNull
    public final ImageView tvOkOperate; // tv_ok_operate
    @NonNull
    public final ImageView tvOrAv; // tvOrAv
    @NonNull
    public final ImageView tvTxtI; // tv_txt_i

    /**
     * Eighteen views, and only ivNoVoice and rlOnOff are not ImageView, so most swaps compile and
     * tie a key to the wrong code.
     */
    public FragmentTvBinding(Object bindingComponent, View view, ImageView ivDownOperate, ImageView ivGoback, ImageView ivLeftOperate, TextView ivNoVoice, ImageView ivProgramAdd, ImageView ivProgramReduce, ImageView ivRightOperate, ImageView ivTopOperate, ImageView ivVoiceDown, ImageView ivVoiceUp, FrameLayout rlOnOff, ImageView tvEdit, ImageView tvMenu, ImageView tvMoreOperate, ImageView tvNumberOperate, ImageView tvOkOperate, ImageView tvOrAv, ImageView tvTxtI) {
        super(bindingComponent, view, 0);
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
        this.tvNumberOperate = tvNumberOperate;
        this.tvOkOperate = tvOkOperate;
        this.tvOrAv = tvOrAv;
        this.tvTxtI = tvTxtI;
    }
}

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
    public final ImageView btnFan3; // iv_down_operate
    @NonNull
    public final ImageView btnMode4Third; // iv_goback
    @NonNull
    public final ImageView btnFan0; // iv_left_operate
    @NonNull
    public final TextView btnMode2; // iv_no_voice
    @NonNull
    public final ImageView btnHeat2; // iv_program_add
    @NonNull
    public final ImageView btnHeat3; // iv_program_reduce
    @NonNull
    public final ImageView btnFan1; // iv_right_operate
    @NonNull
    public final ImageView btnFan2; // iv_top_operate
    @NonNull
    public final ImageView btnMode1; // iv_voice_down
    @NonNull
    public final ImageView btnMode3; // iv_voice_up
    @NonNull
    public final FrameLayout btnDefault; // rl_on_off
    @NonNull
    public final ImageView btnMode4Second; // tv_edit
    @NonNull
    public final ImageView btnHeat0; // tv_menu
    @NonNull
    public final ImageView btnMore; // tv_more_operate
    @NonNull
    public final ImageView btnNumber; // tv_number_operate
    @NonNull
    public final ImageView btnFan4; // tv_ok_operate
    @NonNull
    public final ImageView btnHeat1; // tvOrAv
    @NonNull
    public final ImageView btnMode4; // tv_txt_i

    public FragmentTvBinding(Object bindingComponent, View view, ImageView btnFan3, ImageView btnMode4Third, ImageView btnFan0, TextView btnMode2, ImageView btnHeat2, ImageView btnHeat3, ImageView btnFan1, ImageView btnFan2, ImageView btnMode1, ImageView btnMode3, FrameLayout btnDefault, ImageView btnMode4Second, ImageView btnHeat0, ImageView btnMore, ImageView btnNumber, ImageView btnFan4, ImageView btnHeat1, ImageView btnMode4) {
        super(bindingComponent, view, 0);
        this.btnFan3 = btnFan3;
        this.btnMode4Third = btnMode4Third;
        this.btnFan0 = btnFan0;
        this.btnMode2 = btnMode2;
        this.btnHeat2 = btnHeat2;
        this.btnHeat3 = btnHeat3;
        this.btnFan1 = btnFan1;
        this.btnFan2 = btnFan2;
        this.btnMode1 = btnMode1;
        this.btnMode3 = btnMode3;
        this.btnDefault = btnDefault;
        this.btnMode4Second = btnMode4Second;
        this.btnHeat0 = btnHeat0;
        this.btnMore = btnMore;
        this.btnNumber = btnNumber;
        this.btnFan4 = btnFan4;
        this.btnHeat1 = btnHeat1;
        this.btnMode4 = btnMode4;
    }
}

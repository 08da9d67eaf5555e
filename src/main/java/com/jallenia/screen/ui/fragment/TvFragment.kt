package com.jallenia.screen.ui.fragment

import app.remote.actions.SceneIndexCallbackOne
import app.remote.actions.SceneIndexCallbackTwo
import android.view.View
import com.jallenia.screen.databinding.FragmentTvBinding
import com.jallenia.screen.ui.base.BaseFragment
import com.whzm.controlremote.R
import app.dialog.InfraredController
import app.dialog.VibrateHelper
import app.dialog.DialogUtils

class TvFragment : BaseFragment<FragmentTvBinding>(),
    View.OnClickListener {
    override fun getLayoutId(): Int {
        return R.layout.fragment_tv
    }

    override fun initView() {
        mDataBinding.btnDefault.setOnClickListener(this)
        mDataBinding.ivNoVoice.setOnClickListener(this)
        mDataBinding.tvMenu.setOnClickListener(this)
        mDataBinding.ivGoback.setOnClickListener(this)
        mDataBinding.tvOrAv.setOnClickListener(this)
        mDataBinding.tvOkOperate.setOnClickListener(this)
        mDataBinding.ivTopOperate.setOnClickListener(this)
        mDataBinding.ivDownOperate.setOnClickListener(this)
        mDataBinding.ivLeftOperate.setOnClickListener(this)
        mDataBinding.ivRightOperate.setOnClickListener(this)
        mDataBinding.ivVoiceUp.setOnClickListener(this)
        mDataBinding.ivVoiceDown.setOnClickListener(this)
        mDataBinding.ivProgramAdd.setOnClickListener(this)
        mDataBinding.ivProgramReduce.setOnClickListener(this)
        mDataBinding.btnNumber.setOnClickListener(this)
        mDataBinding.tvEdit.setOnClickListener(this)
        mDataBinding.tvTxtI.setOnClickListener(this)
        mDataBinding.btnMore.setOnClickListener(this)
    }

    override fun initListener() {
    }

    override fun onClick(v: View?) {
        VibrateHelper.vibrate()
        when (v) {
            mDataBinding.btnDefault -> InfraredController.sendDefaultCode()
            mDataBinding.ivNoVoice -> InfraredController.sendHeatCode(0)
            mDataBinding.tvMenu -> InfraredController.sendHeatCode(1)
            mDataBinding.ivGoback -> InfraredController.sendHeatCode(2)
            mDataBinding.tvOrAv -> InfraredController.sendHeatCode(3)
            mDataBinding.tvOkOperate -> InfraredController.sendFanCode(0)
            mDataBinding.ivTopOperate -> InfraredController.sendFanCode(1)
            mDataBinding.ivDownOperate -> InfraredController.sendFanCode(2)
            mDataBinding.ivLeftOperate -> InfraredController.sendFanCode(3)
            mDataBinding.ivRightOperate -> InfraredController.sendFanCode(4)
            mDataBinding.ivVoiceUp -> InfraredController.sendModeCode(1)
            mDataBinding.ivVoiceDown -> InfraredController.sendModeCode(2)
            mDataBinding.ivProgramAdd -> InfraredController.sendModeCode(3)
            mDataBinding.ivProgramReduce -> InfraredController.sendModeCode(4)
            mDataBinding.btnNumber -> DialogUtils.showTvNumberDialog(requireActivity(),
                SceneIndexCallbackTwo
            )

            mDataBinding.tvEdit -> InfraredController.sendModeCode(4)
            mDataBinding.tvTxtI -> InfraredController.sendModeCode(4)
            mDataBinding.btnMore -> DialogUtils.showTvMoreDialog(requireActivity(),
                "更多", SceneIndexCallbackOne
            )
        }
    }
}

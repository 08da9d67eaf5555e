/*
 * Maps five fan buttons to infrared actions. Power, style and speed send fixed codes at once,
 * while the timer and more buttons open dialogs that hand the user's choice to a fan command
 * handler. initView routes every button to this fragment's onClick, which vibrates before it
 * dispatches.
 */
package com.jallenia.screen.ui.fragment

import android.view.View
import app.dialog.DialogUtils
import app.dialog.InfraredController
import app.dialog.VibrateHelper
import app.remote.actions.FanMoreCommandHandler
import app.remote.actions.FanTimerCommandHandler
import com.jallenia.screen.databinding.FragmentFanBinding
import com.jallenia.screen.ui.base.BaseFragment
import com.whzm.controlremote.R

class FanFragment : BaseFragment<FragmentFanBinding>(), View.OnClickListener {
    override fun getLayoutId(): Int = R.layout.fragment_fan

    override fun initView() {
        mDataBinding.onOffLayout.setOnClickListener(this)
        mDataBinding.tvFanStyle.setOnClickListener(this)
        mDataBinding.tvClock.setOnClickListener(this)
        mDataBinding.speedIcon.setOnClickListener(this)
        mDataBinding.moreOperateIcon.setOnClickListener(this)
    }

    override fun initListener() {
    }

    override fun onClick(v: View) {
        VibrateHelper.vibrate()
        // Views are matched by reference against the binding's views, so any other view only
        // vibrates.
        when (v) {
            // Power, fan style and speed reuse the lamp code sender with fixed codes 100, 101 and 102.
            mDataBinding.onOffLayout -> {
                InfraredController.sendLampCode(100)
            }

            mDataBinding.tvFanStyle -> {
                InfraredController.sendLampCode(101)
            }

            mDataBinding.tvClock -> {
                // The handler is passed without being constructed, unlike LampCommandHandler,
                // which takes the fragment.
                DialogUtils.showTimerDialog( requireActivity(), FanTimerCommandHandler)
            }

            mDataBinding.speedIcon -> {
                InfraredController.sendLampCode(102)
            }

            mDataBinding.moreOperateIcon -> {
                DialogUtils.showFanMoreDialog(requireActivity(), FanMoreCommandHandler)
            }
        }
    }
}

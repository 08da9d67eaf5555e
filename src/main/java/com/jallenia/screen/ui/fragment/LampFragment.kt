/*
 * Drives a lamp remote: a 3×3 keypad of digits 1 to 9, a separate zero button, a power layout,
 * optional quick buttons found by id, three timer presets and a "more" dialog. The fixed buttons
 * route to onClick, which vibrates and then calls InfraredController. Keypad, add and reduce
 * clicks go to helper listeners built with this fragment, and the timer presets vibrate and send
 * their delay-off codes on their own.
 */
package com.jallenia.screen.ui.fragment

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import app.dialog.DialogUtils
import app.dialog.InfraredController
import app.dialog.VibrateHelper
import app.dialog.setOnDebouncedClick
import app.remote.actions.LampCommandHandler
import app.ui2.ClickActionListener
import app.tips.ClickDispatcher
import app.tips.MultiActionClickListener
import com.jallenia.screen.databinding.FragmentLampBinding
import com.jallenia.screen.ui.adapter.KeypadNumberAdapter
import com.jallenia.screen.ui.base.BaseFragment
import com.whzm.controlremote.R

class LampFragment : BaseFragment<FragmentLampBinding>(), View.OnClickListener {
    companion object {
        const val DEFAULT_INT = 0
    }

    /**
     * The keypad holds digits 1 to 9 only, because zero has its own view, tvNumberZero.
     */
    val keypadAdapter = KeypadNumberAdapter(arrayListOf(1, 2, 3, 4, 5, 6, 7, 8, 9))
    var selectedNumber = 1
    var powerOn = true

    override fun getLayoutId(): Int = R.layout.fragment_lamp

    override fun initView() {
        with(mDataBinding.rvKeypad) {
            // Three columns arrange the nine digits into three rows.
            layoutManager = GridLayoutManager(context, 3)
            adapter = keypadAdapter
        }
        keypadAdapter.setOnItemClickListener(ClickActionListener(3, this))
        // Refreshes the grid once the adapter is attached.
        keypadAdapter.notifyDataSetChanged()

        mDataBinding.rlOnOff.setOnClickListener(this)
        mDataBinding.tvNumberZero.setOnClickListener(this)
        mDataBinding.tvMoreOperate.setOnClickListener(this)

        // 快捷按钮（如果存在）
        mDataBinding.root.findViewById<View>(R.id.iv_add)?.setOnClickListener(ClickDispatcher(3, this))
        mDataBinding.root.findViewById<View>(R.id.iv_reduce)?.setOnClickListener(MultiActionClickListener(2, this))
        // Each preset sends the lamp timer key for 15, 30 or 60 minutes (21, 22, 23), after a vibration.
        mDataBinding.root.findViewById<View>(R.id.tv_15_min)?.setOnDebouncedClick {
            VibrateHelper.vibrate()
            InfraredController.sendDelayOff(21)
        }
        mDataBinding.root.findViewById<View>(R.id.tv_30_min)?.setOnDebouncedClick {
            VibrateHelper.vibrate()
            InfraredController.sendDelayOff(22)
        }
        mDataBinding.root.findViewById<View>(R.id.tv_60_min)?.setOnDebouncedClick {
            VibrateHelper.vibrate()
            InfraredController.sendDelayOff(23)
        }
    }

    override fun initListener() {
    }


    /**
     * Vibrates on every click, then handles only the three views registered in initView.
     */
    override fun onClick(v: View) {
        VibrateHelper.vibrate()
        when (v) {
            mDataBinding.rlOnOff -> {
                InfraredController.sendDelayCancel()
            }

            mDataBinding.tvNumberZero -> {
                // The digit zero goes through sendDelayOn with the value 0.
                InfraredController.sendDelayOn(0)
            }

            mDataBinding.tvMoreOperate -> {
                // Unlike the fan handler, the lamp handler gets this fragment as a constructor
                // argument.
                DialogUtils.showLampMoreDialog(requireActivity(), LampCommandHandler(this))
            }
        }
    }
}

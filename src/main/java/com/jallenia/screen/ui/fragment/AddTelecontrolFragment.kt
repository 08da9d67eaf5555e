/*
 * Lets the user pick one of four device types and shows a device-check entry depending on infrared
 * support. Adding a remote first loads a reward video ad, with ChooseSceneWithTypeAction built on
 * this fragment as the reward callback. BaseFragment subscribes this fragment to EventBus, and it
 * tracks the chosen scene through scene-choice and scene-delete events.
 */
package com.jallenia.screen.ui.fragment

import ad.core.AdLoaders
import android.os.Build
import android.view.View
import com.jallenia.screen.bean.DeleteSceneBean
import com.jallenia.screen.bean.RemoteControlType
import com.jallenia.screen.databinding.FragmentAddTelecontrolBinding
import com.jallenia.screen.event.ChooseSceneEvent
import com.whzm.controlremote.R
import app.di.SceneStore
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.dialog.DialogUtils
import app.dialog.InfraredController
import app.dialog.setOnDebouncedClick

class AddTelecontrolFragment : com.jallenia.screen.ui.base.BaseFragment<FragmentAddTelecontrolBinding>() {
    /**
     * Starts as TV to match ivAddTv being marked selected at the top of initView.
     */
    var selectedType: RemoteControlType = RemoteControlType.TV
    /**
     * Stays 0 until a ChooseSceneEvent arrives.
     */
    var selectedSceneId: Int = 0
    override fun getLayoutId(): Int {
        return R.layout.fragment_add_telecontrol
    }

    override fun initView() {
        with(mDataBinding) {
            ivAddTv.isSelected = true
            // The four icons act as a single-choice group: each click selects its own icon, clears
            // the other three and sets selectedType.
            ivAddTv.setOnDebouncedClick {
                ivAddTv.isSelected = true
                ivAddFan.isSelected = false
                ivAddAir.isSelected = false
                ivAddLamp.isSelected = false
                selectedType = RemoteControlType.TV
            }
            ivAddFan.setOnDebouncedClick {
                ivAddTv.isSelected = false
                ivAddFan.isSelected = true
                ivAddAir.isSelected = false
                ivAddLamp.isSelected = false
                selectedType = RemoteControlType.FAN
            }

            ivAddAir.setOnDebouncedClick {
                ivAddTv.isSelected = false
                ivAddFan.isSelected = false
                ivAddAir.isSelected = true
                ivAddLamp.isSelected = false
                selectedType = RemoteControlType.AIR
            }

            ivAddLamp.setOnDebouncedClick {
                ivAddTv.isSelected = false
                ivAddFan.isSelected = false
                ivAddAir.isSelected = false
                ivAddLamp.isSelected = true
                selectedType = RemoteControlType.LAMP
            }
            llAddTelecontrol.setOnDebouncedClick {
                AdLoaders.loadRewardVideoAd(activity = requireActivity(), onReward = ChooseSceneWithTypeAction(this@AddTelecontrolFragment))
            }

            tvDeviceCheck.setOnDebouncedClick {
                // Brand and model are joined with one space and shown in the dialog's message.
                val model = Build.BRAND + " " + Build.MODEL
                val message = "当前手机型号为：$model"
                DialogUtils.showNoInfraredDialog(requireActivity(),message,HelpClickAction(this@AddTelecontrolFragment))
            }
            // 没有红外发射器时显示设备检测入口
            val hasIr = InfraredController.hasIrEmitter()
            if (hasIr) {
                tvDeviceCheck.visibility = View.GONE
            } else {
                tvDeviceCheck.visibility = View.VISIBLE
            }
        }
    }


    override fun lazyLoad() {
        AdLoaders.loadFeedAdWithDefaults(
            requireActivity(), mDataBinding.flAd
        )
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChooseSceneEvent(event: ChooseSceneEvent) {
        // Delivered on the main thread, as is onDeleteSceneEvent, so selectedSceneId is only
        // changed there.
        selectedSceneId = event.bean.id!!
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDeleteSceneEvent(event: DeleteSceneBean) {
        // Only deleting the selected scene moves the choice. With 5 selected, deleting 5 switches
        // to the first scene with remotes, while deleting 7 changes nothing.
        if (selectedSceneId == event.id) {
            selectedSceneId = SceneStore.getFirstSceneWithRemotes().id!!
        }
    }

    override fun initListener() {

    }


}

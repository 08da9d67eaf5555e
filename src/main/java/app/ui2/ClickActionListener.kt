/*
 * Routes list taps from several screens through one listener. For item clicks, flag picks the
 * screen: 1 is scene choice, 3 is the lamp delay keypad, and any other value, for example 2, is
 * the remote-control drawer. For child clicks, only the delete icon on the scene-remote screen
 * opens a confirm dialog.
 */
package app.ui2

import org.greenrobot.eventbus.EventBus
import android.view.LayoutInflater
import android.view.View
import app.dialog.InfraredController
import app.dialog.VibrateHelper
import app.dialog.setOnDebouncedClick
import app.ui.FullScreenDialog
import app.dialog.ActionDismissAction
import app.dialog.DismissDialogAction
import app.util.ToastUtil
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jallenia.screen.databinding.DialogDelRemoteBinding
import com.jallenia.screen.event.ChooseSceneEvent
import com.jallenia.screen.ui.activity.ChooseSceneActivity
import com.jallenia.screen.ui.activity.SceneRemoteActivity
import com.jallenia.screen.ui.activity.SceneRemoteActivity.DeleteRemoteControlAction
import com.jallenia.screen.ui.fragment.LampFragment
import com.jallenia.screen.ui.fragment.MainProFragment
import com.whzm.controlremote.R

/**
 * One class serves several callback interfaces. Each callback casts target to the type it expects, so
 * a mismatched target fails with ClassCastException. flag only steers the item-click branch.
 */
class ClickActionListener(
    val flag: Int,
    val target: Any?
) : OnItemClickListener, OnItemChildClickListener {
    /**
     * The adapter argument is not used. Each branch reads the list from the adapter its target
     * owns.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (flag) {
            1 -> {
                val activity = target as ChooseSceneActivity
                val isChangeScene: Boolean = activity.isChange
                val adapter = activity.adapter
                // In change mode the tapped scene is broadcast and the screen closes. Otherwise
                // the tap only moves the selection.
                if(isChangeScene){
                    val sceneBean = adapter.data[position]
                    //换场景
                    EventBus.getDefault().post(ChooseSceneEvent(sceneBean))
                    ToastUtil.show("切换成功")
                    activity.finish()
                }else{
                    adapter.selectedPosition = position
                    // Refreshes the whole list so the old and the new selected rows both redraw.
                    adapter.notifyDataSetChanged()
                }
            }
            3->{
                val lampFragment = target as LampFragment
                // Vibrates first, then sends the delay command using the keypad value at the
                // tapped position as hours.
                VibrateHelper.vibrate()
                                InfraredController.sendDelayOn(hours = lampFragment.keypadAdapter.data[position])
            }
            else -> {
                val fragment = target as MainProFragment
                val binding = fragment.mDataBinding
                // Closes the drawer before switching, so the chosen remote shows on the main view.
                binding.drawerLayout.closeDrawers()
                val adapter = fragment.remoteControlAdapter
                adapter.selectedPosition = position
                //切换遥控器
                fragment.updateRemoteControl(adapter.data[position])
            }
        }
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The cast runs before the view id is checked, so a wrong target throws even for clicks
        // that are not on ivDelete.
        val activity = target as SceneRemoteActivity
        when (view.id) {
            R.id.ivDelete -> {
                // If the activity has no remote-control adapter, nothing happens.
                activity.remoteControlAdapter?.apply {
                    val title = "确定要删除【${data[position].name}】设备吗？"
                    val deleteAction = DeleteRemoteControlAction(
                        adapter = this,
                        position = position,
                        activity = activity
                    )
                    val dialog = FullScreenDialog(activity)
                    val binding = DialogDelRemoteBinding.inflate(LayoutInflater.from(activity))
                    binding.tvContent.text = title
                    // The confirm button wraps the delete action together with the dialog, while
                    // cancel only gets the dialog. Both use debounced clicks to ignore rapid
                    // repeat taps.
                    binding.confirm.setOnDebouncedClick(ActionDismissAction(deleteAction, dialog))
                    binding.cancel.setOnDebouncedClick(DismissDialogAction(dialog))
                    dialog.setContentView(binding.root)
                    dialog.setCanceledOnTouchOutside(true)
                    dialog.setCancelable(true)
                    dialog.show()
                }
            }
        }
    }
}

package app.ui2

import org.greenrobot.eventbus.EventBus
import android.graphics.Canvas
import android.view.LayoutInflater
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import app.dialog.CancelDialogClick
import app.dialog.ConfirmDeleteClick
import app.dialog.InfraredController
import app.dialog.VibrateHelper
import app.dialog.setOnDebouncedClick
import app.ui.FullScreenDialog
import app.util.toast
import b5.b_2
import b5.c
import b5.k_2
import b5.o_2
import b5.p_2
import b5.q_2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jallenia.screen.databinding.DialogDelRemoteBinding
import com.jallenia.screen.event.ChooseSceneEvent
import com.jallenia.screen.ui.activity.ChooseSceneActivity
import com.jallenia.screen.ui.activity.SceneRemoteActivity
import com.jallenia.screen.ui.activity.SceneRemoteActivity.DeleteSceneAction
import com.jallenia.screen.ui.fragment.LampFragment
import com.jallenia.screen.ui.fragment.MainProFragment
import com.google.android.exoplayer2.extractor.BinarySearchSeeker
import com.google.android.exoplayer2.extractor.FlacStreamMetadata
import com.google.android.material.canvas.CanvasCompat
import com.google.android.material.navigation.NavigationView
import com.permissionx.guolindev.request.InvisibleFragment
import com.whzm.controlremote.R

/**
 * One class serves several callback interfaces. Each callback casts any to the type it expects, so
 * a mismatched any fails with ClassCastException. flag only steers the item-click branch.
 */
class ClickActionListener(
    val flag: Int,
    val any: Any?
) : w2.b_2, w2.a_2, BinarySearchSeeker.SeekTimestampConverter, CanvasCompat.CanvasOperation,
    ActivityResultCallback<ActivityResult?> {
    /**
     * flag 1 expects ChooseSceneActivity, 3 expects LampFragment, and any other value expects
     * MainProFragment.
     */
    override fun b(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (flag) {
            1 -> {
                val activity = any as ChooseSceneActivity
                val isChangeScene: Boolean = activity.isChangeScene
                val adapter = activity.adapter
                // In change mode a tap posts the chosen scene and closes the screen. Otherwise it
                // only moves the selection, and notifyDataSetChanged redraws every row so the
                // previous highlight clears too.
                if(isChangeScene){
                    val sceneBean = adapter.data[position]
                    //换场景
                    EventBus.getDefault().post(ChooseSceneEvent(sceneBean))
                    toast("切换成功")
                    activity.finish()
                }else{
                    adapter.selectedPosition = position
                    adapter.notifyDataSetChanged()
                }
            }
            3->{
                val lampFragment = any as LampFragment
                VibrateHelper.vibrate()
                "指令编号=${lampFragment.adapter.data[position]}"
                InfraredController.sendDelayOn(hours = lampFragment.adapter.data[position])
            }
            else -> {
                val fragment = any as MainProFragment
                val binding = fragment.mDataBinding
                binding.drawerLayout.closeDrawers()
                val adapter = fragment.remoteControlAdapter
                // The selection is recorded before switching, so the list highlights the remote
                // being shown.
                adapter.selectedPosition = position
                //切换遥控器
                fragment.switchRemoteControl(adapter.data[position])
            }
        }
    }

    /**
     * Only ivDelete clicks react. Nothing happens when remoteControlAdapter is null.
     */
    override fun a(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val activity = any as SceneRemoteActivity
        when (view.id) {
            R.id.ivDelete -> {
                activity.remoteControlAdapter?.apply {
                    val title = "确定要删除【${data[position].name}】设备吗？"
                    val delTipAdapter = DeleteSceneAction(
                        mBaseQuickAdapter = this,
                        position = position,
                        activity = activity
                    )
                    val dialog = FullScreenDialog(activity)
                    val binding = DialogDelRemoteBinding.inflate(LayoutInflater.from(activity))
                    binding.tvContent.text = title
                    binding.confirm.setOnDebouncedClick(ConfirmDeleteClick(delTipAdapter, dialog))
                    binding.cancel.setOnDebouncedClick(CancelDialogClick(dialog))
                    dialog.setContentView(binding.root)
                    // Back and outside taps dismiss the dialog without running the confirm
                    // handler, so the item stays.
                    dialog.setCanceledOnTouchOutside(true)
                    dialog.setCancelable(true)
                    dialog.show()
                }
            }
        }
    }

    /**
     * Converts microseconds to a FLAC sample number, the unit the seeker searches in.
     */
    override fun timeUsToTargetTime(timeUs: Long): Long {
        return (any as FlacStreamMetadata).getSampleNumber(timeUs)
    }

    override fun run(canvas: Canvas?) {
        NavigationView.a((any as NavigationView), canvas)
    }

    override fun onActivityResult(result: ActivityResult?) {
        val removeInvisibleFragment = any as InvisibleFragment
        removeInvisibleFragment.h(k_2(removeInvisibleFragment))

    }

    /**
     * message must be a String. style.i is set before the empty check, so it is set even when no
     * dialog is shown.
     */
    fun showRequestDialog(scope: c, deniedList: ArrayList<String>) {
        val message = any as String
        val style = scope.a as q_2
        val chainTask = scope.b as b_2
        val dialogCreator = style.a()
        val dialog: a5.a_2 =  a5.a_2(dialogCreator, deniedList, message, style.c, style.d
        )

        style.i = true

        val dialogTipPermissions = dialog.a
        // No permissions to explain: the chain finishes without showing a dialog.
        if (dialogTipPermissions.isEmpty()) {
            chainTask.finish()
        } else {
            style.f = dialog
            dialog.show()
            // nothing left to explain in the dialog
            if (dialog.g.e.childCount == 0) {
                dialog.dismiss()
                chainTask.finish()
            }
            val positiveButton = dialog.b()
            val negativeButton = dialog.a()
            // Not cancelable, so the dialog can only be left through its buttons.
            dialog.setCancelable(false)
            dialog.setCanceledOnTouchOutside(false)
            positiveButton.isClickable = true
            positiveButton.setOnClickListener(
                o_2(dialog,  chainTask,
                    dialogTipPermissions, style
                )
            )
            // The negative button is optional; without it the positive button is the only exit.
            if (negativeButton != null) {
                negativeButton.isClickable = true
                negativeButton.setOnClickListener(c4.f(3, dialog, chainTask))
            }


            style.f?.let { oldDialog->
                oldDialog.setOnDismissListener(p_2(style))


            }


        }
    }
}

/*
 * Handles a menu choice on one scene card in ChooseSceneActivity. Item 1 opens a text input
 * prefilled with that scene's name and passes the entered text to SceneRenameCallback. Item 2 asks
 * for confirmation before DeleteSceneAction runs, and any other id does nothing.
 */
package app.tips

import app.dialog.DialogUtils
import app.util.ToastUtil
import com.jallenia.screen.ui.activity.ChooseSceneActivity

class ChooseSceneItemClick(private val sceneIndex: Int,private val activity: ChooseSceneActivity) : (Int) -> Unit {
    override fun invoke(itemId: Int) {
        when(itemId){
            1->{
                DialogUtils.showInputBottomSheet(activity,"房间名称",activity.adapter.data[sceneIndex].name!!, SceneRenameCallback(sceneIndex, activity))
            }

            2->{
                //删除房间
                if (activity.adapter.data.size>1){
                    // Deletion is offered only while more than one scene exists; with a single
                    // scene, a toast asks the user to keep at least one room.
                    DialogUtils.showConfirmBottomSheet(
                        activity,
                        "删除",
                        "确定删除【${activity.adapter.data[sceneIndex].name}】房间吗？",
                        callback =  DeleteSceneAction(sceneIndex, activity)
                    )

                }else{
                   ToastUtil.show("至少保留一个房间")
                }
            }
        }
    }
}

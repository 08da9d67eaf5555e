/*
 * Turns a save result into a toast on the given activity, with one message for success and another
 * for failure.
 */
package com.jallenia.screen.ui.activity

import com.jallenia.screen.ui.base.BaseActivity

/**
 * 保存图片结果回调：根据是否成功提示用户。
 */
class ContactSaveCallback(private val activity: BaseActivity<*>) :
    (Boolean) -> Unit {

    override fun invoke(isSuccess: Boolean) {
        if (isSuccess) activity.postToast("已保存到手机相册")
        else activity.postToast("图片保存失败")
    }
}

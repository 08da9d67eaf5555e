/*
 * Shows the app version and lets the user copy the service QQ number. initData wires the back icon
 * to finish and writes the version with a V prefix. On copy, it places the number on the system
 * clipboard as plain text and then posts a toast.
 */
package com.jallenia.screen.ui.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import app.dialog.AppConfig
import app.dialog.setOnDebouncedClick
import com.jallenia.screen.databinding.ActivityAboutBinding
import com.jallenia.screen.ui.base.BaseActivity
import com.whzm.controlremote.R

/**
 * About page: the app's version, and the service QQ number to copy.
 */
class AboutActivity : BaseActivity<ActivityAboutBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_about

    override fun initData() {
        mDataBinding.ivBack.setOnDebouncedClick { finish() }
        mDataBinding.tvAppVersion.text = "V${AppConfig.version}"
        mDataBinding.tvCopyQq.setOnDebouncedClick {
            val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            clipboard.setPrimaryClip(ClipData.newPlainText("qq", AppConfig.serviceQq))
            postToast("复制成功")
        }
    }
}

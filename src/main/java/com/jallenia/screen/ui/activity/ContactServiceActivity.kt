/*
 * Shows the service QR code and saves it on request. The back icon gets a ViewClickListener built
 * with 1 and this activity. The save button asks for both storage permissions through PermissionX
 * and runs SaveQrCodeAction only when all are granted. If any permission is refused, it does
 * nothing.
 */
package com.jallenia.screen.ui.activity

import app.agreement.ViewClickListener
import app.dialog.setOnDebouncedClick
import com.jallenia.screen.databinding.ActivityContactServiceBinding
import com.jallenia.screen.ui.base.BaseActivity
import com.permissionx.guolindev.PermissionX
import com.whzm.controlremote.R

/**
 * Customer-service page: the service QR code, saved to the gallery once storage is granted.
 */
class ContactServiceActivity : BaseActivity<ActivityContactServiceBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_contact_service

    override fun initData() {
        mDataBinding.ivBack.setOnClickListener(ViewClickListener(1, this))
        mDataBinding.stvSave.setOnDebouncedClick {
            PermissionX.init(this)
                .permissions("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE")
                .request { allGranted, _, _ -> if (allGranted) SaveQrCodeAction(this).invoke() }
        }
    }
}

/*
 * Splash launcher built on SplashAdLauncherActivity: it reports ad type 2 and shows privacy
 * consent in an AgreementDialog. The dialog's agree and disagree taps go back to the base's
 * callback, and navigateToMain opens MainActivity and closes the splash.
 */
package com.jallenia.screen.ui.activity

import android.content.Intent
import app.splash.PrivacyAgreeCallback
import com.jallenia.screen.dialog.AgreementDialog
import com.jallenia.screen.ui.main.MainActivity
import com.hncj.android.ad.core.splash.SplashAdLauncherActivity

class SplashActivity : SplashAdLauncherActivity() {

    // 保存对话框引用，方便在 Activity 销毁时关闭
    private var agreementDialog: AgreementDialog? = null
    
    // 返回广告类型
    override fun getAdType(): Int {
        return 2
    }

    // 跳转到首页
    override fun navigateToMain() {
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }

    // 重写隐私政策展示逻辑
    override fun showAgreement(
        callback: PrivacyAgreeCallback,
        showDisagreeBtn: Boolean
    ) {
        // 创建并展示 Dialog
        agreementDialog = AgreementDialog(showDisagreeBtn).apply {
            // Agreeing is reported as AgreeState.ACCEPTED; disagreeing calls disagree with no
            // argument.
            onAgree = { callback.agree(AgreeState.ACCEPTED) }
            onDisagree = { callback.disagree() }
        }
        agreementDialog?.show(supportFragmentManager, "agreement")
    }

    // 不要忘了在销毁时释放资源
    override fun onDestroy() {
        // The dialog is dismissed before super.onDestroy so it does not remain attached to a
        // destroyed activity.
        agreementDialog?.dismiss()
        super.onDestroy()
    }
}

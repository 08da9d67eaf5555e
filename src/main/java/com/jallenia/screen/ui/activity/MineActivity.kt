/*
 * Builds a settings-style screen whose rows each open another screen or dialog. The rows lead to
 * help by type, the service dialog, feedback, about, and a WebViewActivity loaded with the user
 * agreement or privacy policy URL. initData also loads a feed ad into the flAd container, and
 * every tap goes through setOnDebouncedClick.
 */
package com.jallenia.screen.ui.activity

import app.util.StringUtils
import app.dialog.DialogUtils
import app.dialog.setOnDebouncedClick
import com.jallenia.screen.databinding.ActivityMineBinding
import com.jallenia.screen.ui.base.BaseActivity
import com.jallenia.screen.ui.base.WebViewActivity
import com.whzm.controlremote.R
import ad.core.AdLoaders
import android.content.Intent

class MineActivity : BaseActivity<ActivityMineBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_mine
    }

    override fun initListener() {

    }

    override fun initData() {
        mDataBinding.ivBack.setOnDebouncedClick {
            this.finish()
        }

        // The ad is requested when the screen's data is set up, using the loader's default
        // settings, into the flAd container.
        AdLoaders.loadFeedAdWithDefaults(this,mDataBinding.flAd)

        mDataBinding.rlUseHelp.setOnDebouncedClick {
            // The same HelpActivity opens with type 0 here and type 1 below, so the two help rows
            // share one screen.
            HelpActivity.startWithType(this, 0)

        }

        mDataBinding.llUserCommon.setOnDebouncedClick {
            HelpActivity.startWithType(this, 1)
        }

        mDataBinding.llAboutContact.setOnDebouncedClick {
            DialogUtils.showServiceDialog(this)
        }

        mDataBinding.rlFeedbackClick.setOnDebouncedClick {
            // Feedback and About are opened with plain intents that carry no extras.
            startActivity(Intent(this,FeedbackActivity::class.java))
        }

        mDataBinding.rlUserUrl.setOnDebouncedClick {
            // Both web rows send a "url" extra to WebViewActivity and differ only in which
            // StringUtils URL they pass.
            Intent(this, WebViewActivity::class.java).apply {
                putExtra("url", StringUtils.getUserAgreementUrl())
            }.also {
                startActivity(it)
            }
        }

        mDataBinding.rlPolicyUrl.setOnDebouncedClick {
            Intent(this, WebViewActivity::class.java).apply {
                putExtra("url", StringUtils.getPrivacyPolicyUrl())
            }.also {
                startActivity(it)
            }
        }

        mDataBinding.rlUserAbout.setOnDebouncedClick {
            startActivity(Intent(this,AboutActivity::class.java))
        }
    }
}

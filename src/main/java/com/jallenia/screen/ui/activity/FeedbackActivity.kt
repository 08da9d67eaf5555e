package com.jallenia.screen.ui.activity

import android.os.Handler
import android.os.Looper
import app.tips.FeedbackClickDispatcher
import app.tips.ViewClickDispatcher
import com.jallenia.screen.databinding.ActivityFeedbackBinding
import com.jallenia.screen.ui.base.BaseActivity
import com.whzm.controlremote.R

/**
 * Feedback form: back leaves; submit takes non-empty text, thanks the user and closes the page.
 */
class FeedbackActivity : BaseActivity<ActivityFeedbackBinding>() {
    val handler = Handler(Looper.getMainLooper())

    override fun getLayoutId(): Int = R.layout.activity_feedback

    override fun initData() {
        mDataBinding.ivBack.setOnClickListener(ViewClickDispatcher(0, this))
        // The binding is handed to the dispatcher so it can reach the form's views when submit is
        // pressed.
        mDataBinding.btCommit.setOnClickListener(FeedbackClickDispatcher(0, mDataBinding, this))
    }
}

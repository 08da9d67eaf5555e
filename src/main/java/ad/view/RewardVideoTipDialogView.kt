/*
 * Content view for the tip dialog shown while a reward is being applied for: createView inflates
 * the layout and keeps its binding, which bindData later fills.
 */
package ad.view

import ad.provider.DialogContentView
import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import com.jallenia.screen.databinding.DialogRewardVideoTipBinding
import com.hncj.android.ad.repository.localcache.AdConfigCache

/**
 * 奖励申请中的提示弹窗
 */
class RewardVideoTipDialogView : DialogContentView {
    lateinit var mDataBinding: DialogRewardVideoTipBinding

    override fun createView(inflater: LayoutInflater): View {
        mDataBinding = DialogRewardVideoTipBinding.inflate(inflater)
        return mDataBinding.root
    }

    /**
     * The text embeds the current AdConfigCache.businessId; createView must run first, since
     * mDataBinding is lateinit.
     */
    @SuppressLint("SetTextI18n")
    override fun bindData(view: View) {
        val text =
            "奖励申请中(${AdConfigCache.businessId})...请勿退出"
        mDataBinding.tipText.text = text
    }
}

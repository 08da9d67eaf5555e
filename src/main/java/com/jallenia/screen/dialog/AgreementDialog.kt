/*
 * Shows a non-cancelable full-screen consent dialog whose agree and disagree actions report
 * through the onAgree and onDisagree callbacks, each cleared after its first call. setViewData
 * builds the intro text with clickable agreement and privacy links via setLinkSpan, then inflates
 * one of two bottom layouts from ViewStubs, chosen by useVariant and the channel. A coroutine on
 * the dialog's own MainScope polls AdConfigCache.businessId once a second and writes it into the
 * greeting. onDestroy cancels that scope so polling cannot outlive the dialog.
 */
package com.jallenia.screen.dialog

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.ViewStub
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.TextView
import app.agreement.PrivacyPolicySpan
import app.agreement.UserAgreementSpan
import app.dialog.AppConfig
import app.dialog.setOnDebouncedClick
import ad.core.AdLoaders
import com.jallenia.screen.weight.SmoothCheckBox
import app.util.ToastUtil
import com.hncj.android.ad.repository.localcache.AdConfigCache
import com.whzm.controlremote.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * useVariant only takes effect when AppConfig.channel is also "003"; otherwise the standard bottom
 * layout is inflated.
 */
class AgreementDialog(private val useVariant: Boolean = false) : BaseDialog(R.layout.dialog_agreement) {

    // 广告开关
    private val showAd = false
    /**
     * 同意用户协议
     */
    var onAgree:(() -> Unit)? = null
    /**
     * 不同意用户协议
     */
    var onDisagree:(() -> Unit)? = null

    // 专用协程作用域，便于销毁时取消
    private val scope = MainScope()
    override fun setViewData(root: View) {
        // Together with BaseDialog's key listener, which dismisses on back only when cancelable,
        // this keeps a back press from closing the dialog without a choice.
        isCancelable = false
        val tvUsers:TextView = root.findViewById(R.id.tv_users)
        if (showAd) {
            AdLoaders.loadFeedAdWithDefaults(
                activity = requireActivity(),
                adContainer = root.findViewById<FrameLayout>(R.id.license_ad)
            )
        }

        // 轮询 businessId，拿到后显示
        scope.launch(Dispatchers.IO) {
            var shouldContinue = true
            while (shouldContinue) {
                val businessId = AdConfigCache.businessId
                // A null or empty id means the cache is not filled yet; while the dialog is
                // showing the loop keeps waiting, and once it is dismissed it sleeps one more
                // second and then exits.
                if (TextUtils.isEmpty(businessId)) {
                    // 检查是否仍在显示
                    if (!isShowing) {
                        // Dialog 已关闭，退出监听
                        shouldContinue = false
                    }
                    delay(1000L)
                    continue // 等待下一次轮询
                }

                // 切回主线程设置文本
                withContext(Dispatchers.Main) {
                    // For a businessId of "X1" the greeting reads 欢迎您使用, the app name, then
                    // !（X1）：.
                    val users = "欢迎您使用" + resources.getString(R.string.app_name) + "!（" + businessId + "）："
                    tvUsers.text = users
                }
                shouldContinue = false // 拿到值后退出循环
            }
        }


        val stubBottomOne: ViewStub = root.findViewById(R.id.v_bottom_one)
        val stubBottomTwo: ViewStub = root.findViewById(R.id.v_bottom_two)
        val colorPrimary = resources.getColor(R.color.colorPrimary)
        // tvTips keeps its layout text; only 《用户协议》 and 《隐私政策》 inside it become links.
        setLinkSpan(
            root.findViewById(R.id.tvTips), colorPrimary, root.findViewById<TextView>(R.id.tvTips).text.toString(), "《用户协议》"
        )
        root.findViewById<TextView>(R.id.tv_tips_2).text = resources.getString(R.string.app_name) + "稍后会向您申请获取相关权限，在此，我们会对一些重要权限做说明，请您仔细审阅并理解。"

        if (useVariant && AppConfig.channel == "003"){
            val stubBottomTwoInflate = stubBottomTwo.inflate()
            val buAgreeIco:SmoothCheckBox = stubBottomTwoInflate.findViewById(R.id.buAgree_ico)
            val butAgreement: TextView = stubBottomTwoInflate.findViewById(R.id.but_agreement)
            val tvDisagree: TextView = stubBottomTwoInflate.findViewById(R.id.tvDisagree)
            val buAgree: View = stubBottomTwoInflate.findViewById(R.id.buAgree)
            setLinkSpan(
                butAgreement, colorPrimary, requireActivity().getString(R.string.agreement_dialog_context_003), "《服务协议》"
            )
            buAgree.setOnDebouncedClick {
                val mustCheckBox: CheckBox? = stubBottomTwoInflate.findViewById(R.id.must_check_box)
                // 勾选任一复选框后才能同意，否则提示
                if (buAgreeIco.isChecked || (mustCheckBox != null && mustCheckBox.isChecked)) {
                    onAgree?.invoke()
                    // Clearing the callback makes agreement fire at most once even if the button
                    // is tapped again before the dialog is gone.
                    onAgree = null
                    dismiss()
                } else {
                    // Placeholder text ensures the toast always receives a non-empty message.
                    var des: CharSequence? =
                        getText(R.string.agreement_dialog_context21)
                    if (des == null) {
                        des = "toast null"
                    } else if (des.isEmpty()) {
                        des = "toast nothing"
                    }
                    ToastUtil.show(des)
                }
            }
            // Disagree dismisses first and then calls onDisagree, the reverse order of the agree
            // path.
            tvDisagree.setOnClickListener {
                dismiss()
                onDisagree?.invoke()
                onDisagree = null
            }
        } else {
            val stubBottomOneInflate = stubBottomOne.inflate()
            val butAgreement: TextView = stubBottomOneInflate.findViewById(R.id.but_agreement)
            val tvDisagree: TextView = stubBottomOneInflate.findViewById(R.id.tvDisagree)
            val buAgreeIco:SmoothCheckBox = stubBottomOneInflate.findViewById(R.id.buAgree_ico)
            val buAgree: View = stubBottomOneInflate.findViewById(R.id.buAgree)
            setLinkSpan(
                butAgreement, colorPrimary, requireActivity().getString(R.string.agreement_dialog_context4), "《服务协议》"
            )
            // In this layout agreement is reported from the check box's onCheckFinished callback,
            // so the button only toggles the check and the dialog closes once that callback runs.
            buAgreeIco.setOnCheckedChangeListener(object : SmoothCheckBox.OnCheckedChangeListener {
                override fun onCheckedChanged() {

                }

                override fun onCheckFinished() {
                    //点成功后
                    onAgree?.invoke()
                    onAgree = null
                    dismiss()
                }
            })
            buAgree.setOnDebouncedClick {
                buAgreeIco.setChecked(!buAgreeIco.isChecked, true)
            }
            tvDisagree.setOnClickListener {
                dismiss()
                onDisagree?.invoke()
                onDisagree = null
            }
        }
    }

    /**
     * Turns the first occurrence of keyword into a UserAgreementSpan and the first 《隐私政策》 into a
     * PrivacyPolicySpan, both tinted linkColorInt; spanStr is expected to contain both strings.
     * For keyword 《服务协议》 found at index 4, its link covers indices 4 up to 10, since the keyword
     * is 6 characters long.
     */
    fun setLinkSpan(
        textView: TextView, linkColorInt: Int, spanStr: String, keyword: String
    ) {

        // 获取起始位置
        val beginKeyword = spanStr.indexOf(keyword)
        // 获取结束位置
        val endKeyword = beginKeyword + keyword.length
        // 获取起始位置
        val beginPrivacy = spanStr.indexOf("《隐私政策》")
        // 获取结束位置
        val endPrivacy = beginPrivacy + 6
        val spanAgreement = SpannableStringBuilder(spanStr)
        spanAgreement.setSpan(
            UserAgreementSpan(this, linkColorInt), beginKeyword, endKeyword, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        spanAgreement.setSpan(
            PrivacyPolicySpan(this, linkColorInt), beginPrivacy, endPrivacy, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        // Without LinkMovementMethod the spans would render but not respond to taps.
        textView.movementMethod = LinkMovementMethod.getInstance()
        textView.text = spanAgreement
    }

    /**
     * 销毁时取消协程作用域
     */
    override fun onDestroy() {
        // Cancelling before super stops a pending poll or main-thread text update from running
        // after the dialog is destroyed.
        scope.cancel()
        super.onDestroy()
    }

    companion object {
        const val NONE = 0
    }
}

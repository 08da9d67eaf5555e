/*
 * Clickable span that opens WebViewActivity from the AgreementDialog's activity, with the user
 * agreement URL from StringUtils put in the "url" extra.
 */
package app.agreement

import android.content.Intent
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import app.util.StringUtils
import com.jallenia.screen.dialog.AgreementDialog
import com.jallenia.screen.ui.base.WebViewActivity

class UserAgreementSpan(private val dialog: AgreementDialog, private val color: Int) : ClickableSpan() {

    override fun onClick(widget: View) {
        // 调用自定义 WebView 显示协议
        dialog.requireActivity().startActivity(
            Intent(dialog.requireActivity(), WebViewActivity::class.java).apply {
                putExtra("url", StringUtils.getUserAgreementUrl())
            }
        )
    }

    /**
     * This overrides ClickableSpan's default link look without calling super, so the link is drawn
     * in [color] and has no underline.
     */
    override fun updateDrawState(ds: TextPaint) {
        ds.isUnderlineText = false // 去掉下划线
        ds.color = color
    }
}

/*
 * Click handler whose integer type fixes what its three untyped values must be: type 0 opens a
 * landing page, type 1 reports a splash ad click, and any other type closes a dialog.
 */
package ad.listener

import android.app.Dialog
import android.view.View
import app.sdk.util.GlobalLayoutForwarderAlt
import app.splash.LocalSplashAdData
import ad.core.AdCallback
import com.hncj.android.ad.activity.LocalRewardActivity
import app.util.StringUtils

internal class DialogClickListener(
    private val type: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (type) {
            0 -> {
                val activity = this.first as LocalRewardActivity
                // A null link type or URL reaches openByType as an empty string.
                val type = second as String?
                val landingPageUrl = third as String?
                StringUtils.openByType(activity, type ?: "", landingPageUrl ?: "")
            }

            1 -> {
                val adCallback = first as AdCallback
                val data = second as LocalSplashAdData
                val clickCallback = third as (Boolean) -> Unit
                // The click is reported to the AdCallback before clickCallback is invoked with
                // true.
                adCallback.onAdClicked(data)
                clickCallback.invoke(true)
            }

            else -> {
                // Any other type: first must be a Dialog, second an action and third the view
                // whose tree observer is touched after the action runs.
                val dialog = first as Dialog
                val callback = second as () -> Unit
                val rootView = third as View
                dialog.dismiss()
                callback.invoke()
                // 移除监听器
                rootView.viewTreeObserver.removeOnGlobalLayoutListener(
                    GlobalLayoutForwarderAlt(callback)
                )
            }
        }
    }
}

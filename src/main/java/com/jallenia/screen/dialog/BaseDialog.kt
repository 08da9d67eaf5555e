/*
 * Provides a full-screen, transparent DialogFragment base that tracks its own visibility in
 * isShowing and hands the inflated root view to subclasses through setViewData. The layout comes
 * from the layoutId constructor or an "ID_LAYOUT_SAVE_KEY" argument and is inflated in
 * onCreateView; onViewCreated then applies an immersive transparent status bar and calls
 * setViewData. Each show override sets isShowing to true and both dismiss overrides set it to
 * false, so subclasses can check it from background work. onStart stretches the window over the
 * whole screen.
 */
package com.jallenia.screen.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.gyf.immersionbar.ImmersionBar
import com.whzm.controlremote.R

/**
 * 1，isShowing可直接知道是否显示
 * 2，默认useInputMethodAnim = true，使用输入法窗口动画；否则无窗口动画
 */
open class BaseDialog() : DialogFragment() {

    /**
     * Written only by this class's show and dismiss overrides.
     */
    var isShowing = false
        private set
    val useInputMethodAnim = true

    constructor(layoutId: Int) : this() {
        this.layoutId = layoutId
    }

    override fun dismiss() {
        // dismiss routes through dismissAllowingStateLoss, so dismissing after the host has saved
        // its state does not throw.
        isShowing = false
        dismissAllowingStateLoss()
    }

    override fun dismissAllowingStateLoss() {
        isShowing = false
        super.dismissAllowingStateLoss()
    }

    var layoutId: Int = 0

    var rootView: View? = null
    protected open fun setViewData(view: View) {}
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.Dialog_FullScreen)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog: Dialog = super.onCreateDialog(savedInstanceState)

        // 点击返回键时触发
        dialog.setOnKeyListener { _: DialogInterface?, keyCode: Int, _: KeyEvent ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                // The back key is consumed and closes the dialog only when cancelable; otherwise
                // the event is left unconsumed for the dialog's default handling.
                if (isCancelable) {
                    dismiss()
                    return@setOnKeyListener true
                }
            }
            return@setOnKeyListener false
        }
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        rootView = super.onCreateView(inflater, container, savedInstanceState)
        // When the superclass supplies no view, the layout is inflated from layoutId; if no
        // nonzero id is found the view stays null.
        if (rootView == null) {
            if (layoutId == 0) {
                // A zero layoutId falls back to the fragment argument, which itself defaults to 0.
                layoutId = arguments?.getInt("ID_LAYOUT_SAVE_KEY", 0) ?: layoutId
            }
            if (layoutId != 0) {
                rootView = inflater.inflate(layoutId, container, false)
            }
        }
        return rootView
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.run {
            decorView.setPadding(0, 0, 0, 0)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val layoutParams = attributes
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams.gravity = Gravity.TOP
            // useInputMethodAnim is a constant true, so the input-method window animation is used.
            layoutParams.windowAnimations =
                if (useInputMethodAnim) android.R.style.Animation_InputMethod else -1
            // Reassigning attributes is what applies the edited layout params to the window.
            attributes = layoutParams
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ImmersionBar.with(this).apply {
            fullScreen(true)
            statusBarColor(android.R.color.transparent)
            init()
        }
        // rootView must be non-null here, so a subclass needs a nonzero layout id from the
        // constructor or arguments.
        setViewData(rootView!!)
    }

    /**
     * Sets DialogFragment's private shown flags through reflection, then adds itself with
     * commitAllowingStateLoss so showing after the host saved state does not throw. If a field is
     * missing or inaccessible the error is printed and the transaction still commits.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        isShowing = true
        try {
            val dismissed = DialogFragment::class.java.getDeclaredField("mDismissed")
            dismissed.isAccessible = true
            dismissed[this] = java.lang.Boolean.FALSE
        } catch (e: NoSuchFieldException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        }
        try {
            val shownByMe = DialogFragment::class.java.getDeclaredField("mShownByMe")
            shownByMe.isAccessible = true
            shownByMe[this] = java.lang.Boolean.TRUE
        } catch (e: NoSuchFieldException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        }
        val ft = manager.beginTransaction()
        ft.add(this, tag)
        ft.commitAllowingStateLoss()
    }


    override fun showNow(manager: FragmentManager, tag: String?) {
        isShowing = true
        super.showNow(manager, tag)
    }

    override fun show(transaction: FragmentTransaction, tag: String?): Int {
        isShowing = true
        return super.show(transaction, tag)
    }
}

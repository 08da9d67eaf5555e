/*
 * Builds and shows the app's modal dialogs: a permission tip, device-match prompts, rename and
 * confirm bottom sheets, a memo editor and per-appliance option panels. Most methods inflate a
 * layout into a fresh FullScreenDialog, WrapHeightDialog or MyBottomSheetDialog, bind texts and
 * click listeners, then show it. Nothing is kept between calls, so each call builds a new dialog.
 * Results go back through the caller's callback: as an Int handed to listener objects built with a
 * fixed number, as the entered String, or as a MemoBean. The three bottom sheets follow the same
 * order: setContentView, then clear the background of design_bottom_sheet in the window, then
 * show.
 */
package app.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.text.InputFilter
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.di.SceneStore
import app.ui.FullScreenDialog
import app.ui.WrapHeightDialog
import result.PermissionResultListener
import ui.span.SpanBuilder
import ad.core.AdLoaders
import com.permissionx.guolindev.PermissionX
import com.allen.library.shape.ShapeTextView
import com.jallenia.screen.bean.MemoBean
import com.jallenia.screen.databinding.DialogConfirmBinding
import com.jallenia.screen.databinding.DialogEditBinding
import com.jallenia.screen.dialog.MyBottomSheetDialog
import com.jallenia.screen.ui.adapter.KeypadNumberAdapter
import app.util.ToastUtil
import com.whzm.controlremote.R

/**
 * Stateless singleton. The lint suppression covers the text built from string templates and passed
 * to setText, such as the remote title in showMatchSuccessDialog.
 */
@SuppressLint("SetTextI18n")
object DialogUtils {
    //权限弹窗
    fun createPermissionDialog(activity: FragmentActivity, permissionName: String, permissionDesc: String): FullScreenDialog {
        // Returns the dialog without showing it, so the caller chooses when to show it and can
        // pass it on. showServiceDialog shows it and hands it to PermissionResultListener.
        val dialog = FullScreenDialog(activity)
        val view =
            LayoutInflater.from(activity).inflate(R.layout.dialog_top_permission_tips, null)
        val nameTv = view.findViewById<TextView>(R.id.must_permission_name_tv)
        val descTv = view.findViewById<TextView>(R.id.must_permission_desc_tv)
        nameTv.text = permissionName
        descTv.text = permissionDesc
        // Back key may cancel the tip, but a touch outside its content does not.
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setContentView(view)
        return dialog
    }

    //匹配设备弹窗
    fun showMatchDeviceDialog(activity: FragmentActivity, title: String, callback: (Int) -> Unit) {
        // Shows the dialog and returns nothing, so the caller reaches the result only through
        // callback. Each listener receives the dialog together with callback, either with the
        // number 0 or with no number.
        val dialog = FullScreenDialog(activity)
        val view = LayoutInflater.from(activity).inflate(R.layout.dialog_match_device, null)
        val tvTitle = view.findViewById<TextView>(R.id.tv_title)
        val llErrorResponse = view.findViewById<View>(R.id.ll_error_response)
        val llRightResponse = view.findViewById<View>(R.id.ll_right_response)
        val ivClose = view.findViewById<View>(R.id.iv_close)
        // An empty title keeps whatever text the layout gives tv_title.
        if (title.isNotEmpty()) {
            tvTitle.text = title
        }
        // iv_close is read as nullable, so a layout without a close icon skips this wiring instead
        // of throwing.
        ivClose?.setOnClickListener(ViewHolderClick(0, dialog, callback))
        // The two response rows use different listener types: the error row gets
        // DismissWithResultClick, and the right row gets ViewHolderClick built without a number.
        llErrorResponse.setOnClickListener(DismissWithResultClick(dialog, callback))
        llRightResponse.setOnClickListener(ViewHolderClick(callback, dialog))
        view.findViewById<View>(R.id.iv_close)?.setOnClickListener(ViewHolderClick(0, dialog, callback))
        dialog.setContentView(view)
        dialog.setCancelable(true)
        dialog.show()
    }

    //匹配设备成功弹窗
    fun showMatchSuccessDialog(
        activity: Activity,
        title: String?,
        callback: ((Int) -> Unit)?
    ): FullScreenDialog {
        // Returns the dialog after showing it. callback may be null and is passed unchanged to
        // both listeners, which get 0, the dialog and callback.
        val dialog = FullScreenDialog(activity)
        val view = LayoutInflater.from(activity).inflate(R.layout.dialog_match_success, null)
        val tvUse = view.findViewById<TextView>(R.id.tv_use)
        val ivClose = view.findViewById<ImageView>(R.id.iv_close)
        val fvBanner = view.findViewById<FrameLayout>(R.id.license_ad)

        // A null title becomes an empty prefix, so the view shows just 遥控器. A title of "TV" gives
        // "TV遥控器". The safe call skips this step if the layout lacks tv_control_title.
        view.findViewById<TextView>(R.id.tv_control_title)?.let {
            it.text = "${title ?: ""}遥控器"
        }
        tvUse.setOnClickListener(ViewHolderClick(0, dialog, callback))
        ivClose.setOnClickListener(ViewHolderClick(0, dialog, callback))
        dialog.setContentView(view)
        dialog.setCancelable(true)
        dialog.show()
        // The feed ad is requested only after show(), into the license_ad container that lives
        // inside the dialog's own view.
        AdLoaders.loadFeedAdWithDefaults(
            activity = activity,
            adContainer = fvBanner
        )
        return dialog
    }

    //编辑弹窗
    fun showEditBottomSheet(
        context: Context,
        title: String = "编辑",
        content: String = "",
        sceneId: Int,
        subtitle: String = "",
        maxLen: Int = Int.MAX_VALUE,
        onCompleted: (String) -> Unit
    ) {
        // Rename sheet that rejects names already in use. Confirm calls onCompleted and closes the
        // sheet only when the text is non-empty and SceneStore.hasRemoteControl(sceneId, text) is
        // false. maxLen defaults to Int.MAX_VALUE, which in practice leaves the length filter
        // without a cap.
        val bottomSheetDialog = MyBottomSheetDialog(context)
        val binding = DialogEditBinding.inflate(LayoutInflater.from(context))
        binding.tvTitle.text = title
        // Set before setText, as in showInputBottomSheet, so a longer preset name is capped too.
        binding.etContent.filters = arrayOf(InputFilter.LengthFilter(maxLen))
        binding.etContent.setText(content)
        // Clearing the field keeps the length filter, because filters belong to the EditText and
        // not to its current text.
        binding.ivClean.setOnDebouncedClick {
            binding.etContent.setText("")
        }
        binding.confirm.setOnDebouncedClick {
            // This local shadows the content parameter, so the checks use what is in the field
            // now, not the preset value.
            val content = binding.etContent.text.toString()
            if (content.isNotEmpty()) {
                SceneStore.scenes
                // When hasRemoteControl reports true for this sceneId and text, only the toast
                // appears. The sheet stays open so the user can pick another name.
                if (SceneStore.hasRemoteControl(sceneId, content)) {
                    ToastUtil.show("存在同名遥控器")
                } else {
                    // onCompleted runs before dismiss, so it sees the sheet still open.
                    onCompleted.invoke(content)
                    bottomSheetDialog.dismiss()
                }
            } else {
                // Empty input also keeps the sheet open, with a prompt toast.
                ToastUtil.show("请输入内容")
            }
        }
        binding.cancel.setOnDebouncedClick {
            bottomSheetDialog.dismiss()
        }
        bottomSheetDialog.setContentView(binding.root)
        val window = bottomSheetDialog.window
        // design_bottom_sheet is the Material bottom sheet container, created when setContentView
        // wraps the content. Making it transparent lets the inflated layout's own background and
        // corners show. The lookup must follow setContentView, and a null window or container
        // simply skips the step.
        val parent = window?.findViewById<View>(R.id.design_bottom_sheet)
        parent?.setBackgroundColor(Color.TRANSPARENT)
        bottomSheetDialog.show()
    }

    /**
     * Like showEditBottomSheet, but with no duplicate check and a fixed 8-character cap. Confirm
     * always dismisses. Empty text is dropped silently, with no onCompleted call and no toast. A
     * null title leaves tv_title empty.
     */
    fun showInputBottomSheet(context: Context, title: String?, content: String, onCompleted: ((String) -> Unit)?) {
        val bottomSheetDialog = MyBottomSheetDialog(context)
        val binding = DialogEditBinding.inflate(LayoutInflater.from(context))
        // The cap is applied before setText, so a 10-character preset is cut to its first 8
        // characters.
        binding.etContent.filters = arrayOf(InputFilter.LengthFilter(8))
        binding.tvTitle.text = title
        binding.etContent.setText(content)
        binding.ivClean.setOnDebouncedClick {
            binding.etContent.setText("")
        }
        binding.confirm.setOnDebouncedClick {
            val content = binding.etContent.text.toString()
            if (content.isNotEmpty()) {
                // onCompleted is nullable. With null, confirm only closes the sheet.
                onCompleted?.invoke(content)
            }
            bottomSheetDialog.dismiss()
        }
        binding.cancel.setOnDebouncedClick {
            bottomSheetDialog.dismiss()
        }
        bottomSheetDialog.setContentView(binding.root)
        val window = bottomSheetDialog.window
        val parent = window?.findViewById<View>(R.id.design_bottom_sheet)
        parent?.setBackgroundColor(Color.TRANSPARENT)
        bottomSheetDialog.show()
    }

    /**
     * Two-button dialog whose texts and colors all have defaults, so callers pass only what
     * differs. content takes priority: spanContent is used only when content is empty and the span
     * reports non-empty. If both are empty, tv_content keeps its layout text. cancelTextBgColor
     * and confirmTextBgColor are applied as text colors, while cancelBgColor and confirmBgColor
     * fill the button shapes.
     */
    fun showCommonDialog(
        activity: FragmentActivity,
        title: String = "温馨提示",
        content: String = "",
        spanContent: SpanBuilder? = null,
        cancelText: String = "取消",
        confirmText: String = "确认",
        cancelTextBgColor: Int = Color.parseColor("#A3A3A3"),
        confirmTextBgColor: Int = Color.parseColor("#267EFF"),
        cancelBgColor: Int = Color.parseColor("#F8F8F8"),
        confirmBgColor: Int = Color.parseColor("#F8F8F8"),
        action: (() -> Unit)?
    ) {
        val dialog = WrapHeightDialog(activity)
        val view = LayoutInflater.from(activity).inflate(R.layout.dialog_common, null)
        val tvTitle = view.findViewById<TextView>(R.id.tv_title)
        val tvContent = view.findViewById<TextView>(R.id.tv_content)
        val stvCancel = view.findViewById<ShapeTextView>(R.id.stv_cancel)
        val stvConfirm = view.findViewById<ShapeTextView>(R.id.stv_confirm)
        tvTitle.setText(title)
        if (content.isNotEmpty()) {
            tvContent.setText(content)
        } else if (spanContent?.isNotEmpty() == true) {
            tvContent.setText(spanContent)
        }
        stvCancel.setText(cancelText)
        stvCancel.setTextColor(cancelTextBgColor)
        // shapeBuilder may be null. In that case the button keeps its XML shape and cancelBgColor
        // has no effect. Otherwise applyTo pushes the new solid color onto the view.
        stvCancel.shapeBuilder?.let {
            it.solidColor = cancelBgColor
            it.applyTo(stvCancel)
        }
        stvConfirm.setText(confirmText)
        stvConfirm.setTextColor(confirmTextBgColor)
        stvConfirm.shapeBuilder?.let {
            it.solidColor = confirmBgColor
            it.applyTo(stvConfirm)
        }
        stvCancel.setOnDebouncedClick {
            dialog.dismiss()
        }
        // action runs before dismiss. When action is null, confirm acts just like cancel.
        stvConfirm.setOnDebouncedClick {
            action?.invoke()
            dialog.dismiss()
        }
        dialog.setContentView(view)
        dialog.setCancelable(true)
        dialog.show()
    }

    /**
     * Action sheet for a scene. Rename goes through ViewHolderClick without a number. Delete first
     * dismisses and then calls callback(2) itself. Cancel and the surrounding area use
     * DialogDismissClick with 7 and 0 and never receive the callback.
     */
    fun showSceneEditDialog(activity: Activity, callback: (Int) -> Unit) {
        val dialog = FullScreenDialog(activity)
        val view = LayoutInflater.from(activity).inflate(
            R.layout.dialog_scene_edit, null
        )
        val renameTv = view.findViewById<View>(R.id.tv_rename)
        val deleteTv = view.findViewById<View>(R.id.tv_delete)
        val cancelTv = view.findViewById<View>(R.id.tv_cancel)
        val otherView = view.findViewById<View>(R.id.other_view)
        renameTv.setOnClickListener(ViewHolderClick(callback, dialog))
        deleteTv.setOnClickListener { dialog.dismiss(); callback(2) }
        cancelTv.setOnClickListener(DialogDismissClick(dialog, 7))
        otherView.setOnClickListener(DialogDismissClick(dialog, 0))
        // Touches outside the content also cancel, in addition to other_view's own listener.
        dialog.setCanceledOnTouchOutside(true)
        dialog.setContentView(view)
        dialog.show()
    }

    /***
     * 不支持设备
     */
    fun showNoInfraredDialog(activity: FragmentActivity, phoneInfo: String, callback: ((Int) -> Unit)?) {
        // Shows phoneInfo and a look-problem action. callback may be null and is passed to
        // ViewHolderClick unchanged. Cancel uses DialogDismissClick with 1 and does not receive
        // the callback.
        val dialog = FullScreenDialog(activity)
        val view = LayoutInflater.from(activity).inflate(R.layout.dialog_no_infrared, null)
        val tvPhoneInfo = view.findViewById<TextView>(R.id.tv_phone_info)
        val tvLookProblem = view.findViewById<View>(R.id.tv_look_problem)
        val tvCancel = view.findViewById<View>(R.id.tv_cancel)

        tvPhoneInfo.text = phoneInfo
        tvLookProblem.setOnClickListener(ViewHolderClick(callback, dialog))
        tvCancel.setOnClickListener(DialogDismissClick(dialog, 1))

        dialog.setContentView(view)
        dialog.setCancelable(true)
        dialog.show()
    }

    // 客服
    fun showServiceDialog(activity: FragmentActivity) {
        // Customer-service dialog. Its save action shows a storage permission tip first, then asks
        // PermissionX for storage read and write, passing the tip and the activity to
        // PermissionResultListener. Close only dismisses.
        val dialog = FullScreenDialog(activity)
        val view = LayoutInflater.from(activity).inflate(R.layout.dialog_service, null)
        val mustSaveAny = view.findViewById<View>(R.id.must_save_any)
        val mustCloseAny = view.findViewById<View>(R.id.must_close_any)
        mustCloseAny.setOnDebouncedClick {
            dialog.dismiss()
        }
        mustSaveAny.setOnDebouncedClick {
            // A new tip dialog is built on every tap of save, before the finishing check.
            val deniedHint = createPermissionDialog(activity, "存储权限", "为联系客服提供保存二维码到相册功能")
            // The isFinishing check keeps the dialog from being attached to an activity that is
            // closing. Both the tip and the request are skipped in that case.
            if (!activity.isFinishing) {
                deniedHint.show()
                // The tip is shown before the request, so it is already on screen when the system
                // prompt opens. The permission names are the platform's string values of the
                // storage permissions.
                PermissionX.init(activity)
                    .permissions(
                        listOf(
                            "android.permission.WRITE_EXTERNAL_STORAGE",
                            "android.permission.READ_EXTERNAL_STORAGE"
                        )
                    )
                    .request(PermissionResultListener(deniedHint, activity))
            }
        }

        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setContentView(view)
        // Same guard as the save action. The dialog is fully configured even when it is not shown.
        if (!activity.isFinishing) {
            dialog.show()
        }
    }

    /***
     * 提示弹窗
     */
    fun showConfirmBottomSheet(context: Context, title: String, content: String, callback: (() -> Unit)?) {
        // Confirm runs the optional callback and then closes. Cancel only closes. The container
        // setup matches the other bottom sheets.
        val bottomSheetDialog = MyBottomSheetDialog(context)
        val binding = DialogConfirmBinding.inflate(LayoutInflater.from(context))
        binding.tvTitle.text = title
        binding.tvContent.text = content
        binding.confirm.setOnDebouncedClick {
            callback?.invoke()
            bottomSheetDialog.dismiss()
        }
        binding.cancel.setOnDebouncedClick {
            bottomSheetDialog.dismiss()
        }
        bottomSheetDialog.setContentView(binding.root)
        val window = bottomSheetDialog.window
        val parent = window?.findViewById<View>(R.id.design_bottom_sheet)
        parent?.setBackgroundColor(Color.TRANSPARENT)
        bottomSheetDialog.show()
    }

    /***
     * 编辑提醒
     */
    fun showMemoDialog(
        activity: FragmentActivity,
        dialogType: Int,
        memoBean: MemoBean?,
        callback: (MemoBean) -> Unit
    ): FullScreenDialog {
        // dialogType picks the mode. 0 clears both fields. 1 fills them from memoBean as
        // read-only, with a single 关闭 button. 2 fills them for editing. Any other value leaves the
        // layout's text as is and keeps the save button. Saving is handled by MemoSaveClick, which
        // receives the type, both fields, callback, the dialog and the original memoBean.
        val dialog = FullScreenDialog(activity)
        val view = LayoutInflater.from(activity).inflate(R.layout.dialog_memo, null)
        val otherView = view.findViewById<View>(R.id.other_view)
        val etTitle = view.findViewById<EditText>(R.id.et_title)
        val etContent = view.findViewById<EditText>(R.id.et_content)
        val stvCancel = view.findViewById<ShapeTextView>(R.id.stv_cancel)
        val stvSure = view.findViewById<ShapeTextView>(R.id.stv_sure)
        when (dialogType) {
            0 -> {
                etTitle.setText("")
                etContent.setText("")
            }
            1 -> {
                // A null memoBean leaves the fields as inflated, which for types 1 and 2 means no
                // preset text.
                memoBean?.let {
                    etTitle.setText(it.title)
                    etContent.setText(it.content)
                }
                // Disabled fields make view mode read-only. Hiding stv_sure leaves the relabelled
                // cancel button as the only action.
                etTitle.isEnabled = false
                etContent.isEnabled = false
                stvCancel.setText("关闭")
                stvCancel.text = "关闭"
                stvCancel.setTextColor(ContextCompat.getColor(activity, R.color.colorPrimary))
                stvSure.visibility = View.GONE
            }
            2 -> {
                memoBean?.let {
                    etTitle.setText(it.title)
                    etContent.setText(it.content)
                }
            }
        }
        // The surrounding area and the cancel button use different dismiss listener types, built
        // with 1 and 0.
        otherView.setOnClickListener(DialogDismissMultiClick(dialog, 1))
        stvCancel.setOnClickListener(DialogDismissListener(dialog, 0))
        stvSure.setOnClickListener(
            MemoSaveClick(
                dialogType, etTitle, etContent, callback, dialog, memoBean
            )
        )
        dialog.setContentView(view)
        dialog.setCancelable(true)
        dialog.show()
        return dialog
    }

    /***
     * 验证备忘录输入
     */
    @JvmStatic
    fun validateMemoInput(etTitle: EditText, etContent: EditText): Boolean {
        val title = etTitle.text?.toString()?.trim() ?: ""
        val content = etContent.text?.toString()?.trim() ?: ""

        return when {
            title.isBlank() -> {
                ToastUtil.show("请输入标题")
                false
            }
            content.isBlank() -> {
                ToastUtil.show("请输入内容")
                false
            }
            else -> true
        }
    }

    /**
     * 电视机更多按钮
     */
    fun showTvMoreDialog(activity: Activity, title: String?, callback: (Int) -> Unit) {
        // Ten option views are wired by position. tv_more_view1 reports through
        // IndexedCallbackClick with 0, and tv_more_view10 with 9. A null title sets empty text.
        val dialog = FullScreenDialog(activity)
        val view = LayoutInflater.from(activity).inflate(R.layout.dialog_tv_more_operate, null)
        val tvTitle = view.findViewById<TextView>(R.id.tv_title)
        val tvView1 = view.findViewById<View>(R.id.tv_more_view1)
        val tvView2 = view.findViewById<View>(R.id.tv_more_view2)
        val tvView3 = view.findViewById<View>(R.id.tv_more_view3)
        val tvView4 = view.findViewById<View>(R.id.tv_more_view4)
        val tvView5 = view.findViewById<View>(R.id.tv_more_view5)
        val tvView6 = view.findViewById<View>(R.id.tv_more_view6)
        val tvView7 = view.findViewById<View>(R.id.tv_more_view7)
        val tvView8 = view.findViewById<View>(R.id.tv_more_view8)
        val tvView9 = view.findViewById<View>(R.id.tv_more_view9)
        val tvView10 = view.findViewById<View>(R.id.tv_more_view10)
        val tvCancel = view.findViewById<View>(R.id.tv_cancel)
        val otherView = view.findViewById<View>(R.id.other_view)
        tvTitle.text = title
        // Loops over indices 0 to 9 and takes view i from a list in the same order. That list
        // order decides which index each view passes to the callback.
        for (i in listOf(
            tvView1,
            tvView2,
            tvView3,
            tvView4,
            tvView5,
            tvView6,
            tvView7,
            tvView8,
            tvView9,
            tvView10
        ).indices) {
            listOf(
                tvView1,
                tvView2,
                tvView3,
                tvView4,
                tvView5,
                tvView6,
                tvView7,
                tvView8,
                tvView9,
                tvView10
            )[i].setOnClickListener(IndexedCallbackClick(i, callback))
        }
        // Cancel only dismisses and never calls callback. The surrounding area goes through
        // DialogDismissClick with 1.
        tvCancel.setOnClickListener { dialog.dismiss() }
        otherView.setOnClickListener(DialogDismissClick(dialog, 1))
        dialog.setContentView(view)
        dialog.setCancelable(true)
        dialog.show()
    }

    /**
     * 电视机 数字键弹窗
     */
    fun showTvNumberDialog(activity: Activity, callback: (Int) -> Unit) {
        // Keypad dialog pinned to the bottom of the screen. Digits 1 to 9 come from a three-column
        // grid whose clicks pass the digit itself to callback, so tapping 5 calls callback(5). The
        // look-back, zero and number-type keys use listener objects built with fixed numbers.
        val dialog = WrapHeightDialog(activity)
        val view = LayoutInflater.from(activity)
            .inflate(R.layout.dialog_tv_number_operate, null)
        val tvTitle = view.findViewById<TextView>(R.id.tv_title)
        val rv = view.findViewById<RecyclerView>(R.id.rvKeypadNumber)
        val tvLookBack = view.findViewById<View>(R.id.tv_look_back)
        val tvNumberZero = view.findViewById<View>(R.id.tv_number_zero)
        val tvNumberType = view.findViewById<View>(R.id.tv_number_type)
        view.findViewById<View>(R.id.other_view)?.setOnDebouncedClick { dialog.dismiss() }
        if ("".isNotEmpty()) {
            tvTitle.text = ""
        }

        // RecyclerView setup
        val numbers = arrayListOf(1, 2, 3, 4, 5, 6, 7, 8, 9)
        // With three columns the grid fills row by row: 1 2 3, 4 5 6, 7 8 9. Zero is a separate
        // view outside the list.
        val adapter = KeypadNumberAdapter(numbers)
        rv.layoutManager = GridLayoutManager(activity, 3)
        rv.adapter = adapter
        // Forwards the tapped number unchanged.
        adapter.onNumberClick = { num ->
            callback.invoke(num)
        }
        // Refreshes the grid after the click handler is assigned.
        adapter.notifyDataSetChanged()

        tvLookBack.setOnClickListener(MinuteActionClick(1, callback))
        tvNumberZero.setOnClickListener(ChoiceActionClick(1, callback))
        tvNumberType.setOnClickListener(DurationPickClick(2, callback))

        dialog.setContentView(view)

        // dialog.window is nullable, so the gravity step is skipped when it is missing. It runs
        // after setContentView, and the attributes are written back to the window.
        val window = dialog.window
        if (window != null) {
            val wl = window.attributes
            window.setGravity(Gravity.BOTTOM)
            window.attributes = wl
        }
        // Outside touches cancel the keypad as well as other_view's click.
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        dialog.show()
    }

    /**
     * 空调 定时弹窗
     */
    fun showTimerDialog(activity: Activity, callback: (Int) -> Unit) {
        // Four timer options each get a different listener type with a fixed number, all sharing
        // callback. The title is set here to 定时 rather than taken from the layout. Cancel only
        // dismisses.
        val dialog = FullScreenDialog(activity)
        val view = LayoutInflater.from(activity).inflate(R.layout.dialog_air_clock_operate, null)
        val tvTitle = view.findViewById<TextView>(R.id.tv_title)
        val tv30Min = view.findViewById<View>(R.id.tv_30_min)
        val tv60Min = view.findViewById<View>(R.id.tv_60_min)
        val tv90Min = view.findViewById<View>(R.id.tv_90_min)
        val tv120Min = view.findViewById<View>(R.id.tv_120_min)
        val tvCancel = view.findViewById<View>(R.id.tv_cancel)
        val otherView = view.findViewById<View>(R.id.other_view)
        tvTitle.text = "定时"
        tv30Min.setOnClickListener(ChoiceActionClick(2, callback))
        tv60Min.setOnClickListener(DurationPickClick(3, callback))
        tv90Min.setOnClickListener(ListenerActionClick(2, callback))
        tv120Min.setOnClickListener(CountActionClick(2, callback))
        tvCancel.setOnClickListener{ dialog.dismiss() }
        otherView.setOnClickListener(DialogDismissClick(dialog, 1))
        dialog.setContentView(view)
        dialog.setCancelable(true)
        dialog.show()
    }

    /**
     * 空调 更多按钮
     */
    fun showAirMoreDialog(activity: Activity, callback: (Int) -> Unit) {
        // Quiet and lighting report through RepeatActionClick with 2 and MinuteActionClick with 3.
        // Cancel and the surrounding area use the dismiss listener types with 3 and 2 and do not
        // get the callback.
        val dialog = FullScreenDialog(activity)
        val view = LayoutInflater.from(activity).inflate(R.layout.dialog_air_more_operate, null)
        val tvTitle = view.findViewById<TextView>(R.id.tv_title)
        val tvQuiet = view.findViewById<View>(R.id.tv_quiet)
        val tvLighting = view.findViewById<View>(R.id.tv_lighting)
        val tvCancel = view.findViewById<View>(R.id.tv_cancel)
        val otherView = view.findViewById<View>(R.id.other_view)
        tvTitle.text = "更多"
        tvQuiet.setOnClickListener(RepeatActionClick(2, callback))
        tvLighting.setOnClickListener(MinuteActionClick(3, callback))
        tvCancel.setOnClickListener(DialogDismissMultiClick(dialog, 3))
        otherView.setOnClickListener(DialogDismissListener(dialog, 2))
        dialog.setContentView(view)
        dialog.setCancelable(true)
        dialog.show()
    }

    /**
     * 电风扇 更多按钮
     */
    fun showFanMoreDialog(activity: Activity, callback: (Int) -> Unit) {
        // Fan panel built like showAirMoreDialog. Cold wind and source off report through
        // RepeatActionClick with 1 and MinuteActionClick with 2. Cancel and the surrounding area
        // use the dismiss listener types with 2 and 1.
        val dialog = FullScreenDialog(activity)
        val view = LayoutInflater.from(activity).inflate(R.layout.dialog_fan_more_operate, null)
        val tvTitle = view.findViewById<TextView>(R.id.tv_title)
        val tvColdWind = view.findViewById<TextView>(R.id.tv_cold_wind)
        val tvSourceOff = view.findViewById<TextView>(R.id.tv_source_off)
        val tvCancel = view.findViewById<TextView>(R.id.tv_cancel)
        val otherView = view.findViewById<View>(R.id.other_view)
        tvTitle.text = "扩展按键"
        tvColdWind.setOnClickListener(RepeatActionClick(1, callback))
        tvSourceOff.setOnClickListener(MinuteActionClick(2, callback))
        tvCancel.setOnClickListener(DialogDismissMultiClick(dialog, 2))
        otherView.setOnClickListener(DialogDismissListener(dialog, 1))
        dialog.setContentView(view)
        dialog.setCancelable(true)
        dialog.show()
    }

    /**
     * 台灯 更多按钮
     */
    fun showLampMoreDialog(activity: Activity, callback: (Int) -> Unit) {
        // Lamp panel whose eight option keys share callback through listener objects with fixed
        // numbers. The same number appears under different types, such as DurationPickClick with 0
        // and with 1. The surrounding area dismisses through DialogDismissClick with 0, and cancel
        // through DialogDismissMultiClick with 0.
        val dialog = FullScreenDialog(activity)
        val view = LayoutInflater.from(activity)
            .inflate(R.layout.dialog_lamp_more_operate, null)
        val tvTitle = view.findViewById<TextView>(R.id.tv_title)
        val tvClock15 = view.findViewById<TextView>(R.id.tv_clock15)
        val tvClock30 = view.findViewById<TextView>(R.id.tv_clock30)
        val tvClock5 = view.findViewById<TextView>(R.id.tv_clock5)
        val tvClock60 = view.findViewById<TextView>(R.id.tv_clock60)
        val tvLightUp = view.findViewById<TextView>(R.id.tv_light_up)
        val tvLightDown = view.findViewById<TextView>(R.id.tv_light_down)
        val tvNightDay = view.findViewById<TextView>(R.id.tv_night_day)
        val tvClickK = view.findViewById<TextView>(R.id.tv_click_k)
        val tvCancel = view.findViewById<TextView>(R.id.tv_cancel)
        val otherView = view.findViewById<View>(R.id.other_view)
        tvTitle.text = "扩展按键"
        otherView.setOnClickListener(DialogDismissClick(dialog, 0))
        tvClock15.setOnClickListener(DurationPickClick(0, callback))
        tvClock30.setOnClickListener(ListenerActionClick(0, callback))
        tvClock5.setOnClickListener(CountActionClick(0, callback))
        tvClock60.setOnClickListener(RepeatActionClick(0, callback))
        tvLightUp.setOnClickListener(MinuteActionClick(0, callback))
        tvLightDown.setOnClickListener(ChoiceActionClick(0, callback))
        tvNightDay.setOnClickListener(DurationPickClick(1, callback))
        tvClickK.setOnClickListener(ListenerActionClick(1, callback))
        tvClickK.setOnClickListener(CountActionClick(1, callback))
        tvCancel.setOnClickListener(DialogDismissMultiClick(dialog, 0))
        dialog.setContentView(view)
        dialog.setCancelable(true)
        dialog.show()
    }
}

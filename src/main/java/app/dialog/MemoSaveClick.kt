/*
 * Builds a MemoBean from the dialog's two text fields on click, either as a new memo or as an edit
 * of an existing one, then closes the dialog. Both paths first check the fields with
 * DialogUtils.validateMemoInput; if that returns false, nothing happens and the dialog stays open.
 * The result reaches onCompleted before dismiss is called. Mode 0 creates and mode 2 edits; any
 * other mode, including 1, does nothing.
 */
package app.dialog

import android.view.View
import android.widget.EditText
import app.ui.FullScreenDialog
import com.jallenia.screen.bean.MemoBean

/**
 * 备忘录弹窗按钮点击监听器
 */
internal class MemoSaveClick(
    private val mode: Int,
    private val titleInput: EditText,
    private val contentInput: EditText,
    private val onCompleted: (MemoBean) -> Unit,
    private val dialog: FullScreenDialog,
    private val memo: MemoBean?
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (mode) {
            0 -> { // 创建新备忘录
                if (DialogUtils.validateMemoInput(titleInput, contentInput)) {
                    val title = titleInput.text?.toString()?.trim() ?: ""
                    val content = contentInput.text?.toString()?.trim() ?: ""
                    // 随机生成 8 位大写字母与数字组成的 id
                    val charPool = ('A'..'Z') + ('0'..'9')
                    // Eight independent picks from 36 characters give 36^8 possible ids, for
                    // example "K3Z90QAB".
                    val id = (1..8).map { charPool.random() }.joinToString("")
                        onCompleted.invoke(
                            MemoBean(
                                id = id,
                                title = title,
                                content = content,
                                createTime = System.currentTimeMillis(),
                                updateTime = 0L
                            )
                        )
                        dialog.dismiss()
                }
            }

            2 -> { // 编辑备忘录
                // If memo is null, the edit path does nothing.
                memo?.let { editingMemo ->
                    if (DialogUtils.validateMemoInput(titleInput, contentInput)) {
                        val title = titleInput.text?.toString()?.trim() ?: ""
                        val content = contentInput.text?.toString()?.trim() ?: ""
                        // The original id and createTime are kept; only title, content and
                        // updateTime change, with updateTime set to now.
                        onCompleted.invoke(
                            MemoBean(
                                id = editingMemo.id,
                                title = title,
                                content = content,
                                createTime = editingMemo.createTime,
                                updateTime = System.currentTimeMillis()
                            )
                        )
                        dialog.dismiss()
                    }
                }
            }
        }
    }
}

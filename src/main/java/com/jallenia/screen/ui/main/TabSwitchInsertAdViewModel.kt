package com.jallenia.screen.ui.main

import android.util.SparseBooleanArray
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Per-tab ad record lives for the process's foreground stretch: it is wiped each time the process
 * comes back to RESUMED.
 */
class TabSwitchInsertAdViewModel : ViewModel() {
    // 记录当前选中的 Tab 位置
    var selectedTab: Int = 0  // 默认为 0

    // 记录哪些 Tab 已经弹过广告
    val shownTabs = SparseBooleanArray(3)

    init {
        // 在 viewModelScope 中监听进程生命周期
        viewModelScope.launch {
            // 收集 Lifecycle 状态
            ProcessLifecycleOwner.get().lifecycle.currentStateFlow.collectLatest { state ->
                if (state.isAtLeast(Lifecycle.State.RESUMED)) {
                    // 应用切换到前台时，将已经弹过广告的 Tab 重置为未弹过
                    shownTabs.clear()                 // 清空已记录的 Tab
                    // 如果当前 Tab 存在（一般只要有选中就不为 -1）
                    if (selectedTab >= 0) {
                        // An absent key also reads false through SparseBooleanArray.get, so this
                        // entry only makes the current tab explicit.
                        shownTabs.put(selectedTab, false)  // 将当前 Tab 标记为未弹过
                    }
                }
            }
        }
    }
}

/*
 * Keeps the host's start-up arguments in a StateFlow, which holds null until saveInitArgs runs. It
 * also offers a SharedFlow of close signals that StubActivity collects.
 */
package com.jallenia.screen.ui.activity

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class StubViewModel: ViewModel() {
    private val _stateFlow =  MutableStateFlow<Bundle?>(null)
    val stateFlow =_stateFlow.asStateFlow()

    // 提供事件流
    private val _eventFlow = MutableSharedFlow<String>()
    val eventFlow = _eventFlow.asSharedFlow()

    // 保存从 Intent/Bundle 传入的初始化参数
    fun saveInitArgs(extras: Bundle?) {
        viewModelScope.launch {
            // A StateFlow keeps the latest Bundle, so later collectors still get it.
            _stateFlow.emit(extras)
        }
    }

    fun close() {
        // 发送关闭事件
        viewModelScope.launch {
            // With no replay or buffer, this signal is dropped if nothing is collecting; the empty
            // string only marks the event.
            _eventFlow.emit("")
        }
    }
}
